/*
 * Declares the singleton-scoped Dagger component, which is created from an AppModule and injects
 * fields into SDK and NotificationService.
 */
package com.belritix.di

import com.belritix.SDK
import com.belritix.features.notification.service.NotificationService

import dagger.Component

import javax.inject.Singleton

@Component(modules = [AppModule::class])
@Singleton
interface SdkComponent {
    fun inject(sdk: SDK)

    fun service(notificationService: NotificationService)

    @Component.Factory
    interface Factory {
        fun create(appModule: AppModule): SdkComponent
    }
}
