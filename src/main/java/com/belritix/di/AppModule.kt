/*
 * Dagger module that holds the Context supplied when the component is created.
 */
package com.belritix.di

import android.content.Context

import dagger.Module

@Module
class AppModule(@JvmField val context: Context) {
}
