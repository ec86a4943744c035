/*
 * Supplies an InAppNotificationManager by building a new InAppNotificationManagerImpl around the
 * Context from the provider on each get(); the SdkModule argument is not stored.
 * DaggerSdkComponent wraps this factory in DoubleCheck, so only one manager exists per component.
 */
package com.belritix.di

import android.content.Context

import com.belritix.api.managers.InAppNotificationManager
import com.belritix.features.inAppNotification.impl.InAppNotificationManagerImpl

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SdkModule_ProvideInAppNotificationManagerFactory(
    module: SdkModule,
    val contextProvider: Provider<Context>
) : Factory<InAppNotificationManager> {

    override fun get(): InAppNotificationManager {
        val context = contextProvider.get()
        return InAppNotificationManagerImpl(context)
    }
}
