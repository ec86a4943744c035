/*
 * Stateless Dagger module; an instance of it is passed to each SdkModule provider factory.
 */
package com.belritix.di

import dagger.Module

@Module
class SdkModule
