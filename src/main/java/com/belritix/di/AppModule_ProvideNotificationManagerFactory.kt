/*
 * Looks up the system notification service from the Context provider and casts it to
 * NotificationManager on every get(); if getSystemService returns null, the cast throws.
 * DaggerSdkComponent wraps this factory in DoubleCheck, so the lookup runs once per component.
 */
package com.belritix.di

import android.app.NotificationManager
import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_ProvideNotificationManagerFactory(
    module: AppModule,
    val contextProvider: Provider<Context>
) : Factory<NotificationManager> {

    override fun get(): NotificationManager {
        val context = contextProvider.get()
        return context.getSystemService("notification") as NotificationManager
    }
}
