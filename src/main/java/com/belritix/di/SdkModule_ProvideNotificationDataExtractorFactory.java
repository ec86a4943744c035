/*
 * Dagger factory that returns a new NotificationDataExtractor on each get, with no arguments
 * passed in. The SdkModule held in module is dereferenced before construction, so a factory built
 * with a null module fails when get is called rather than when it is created.
 */
package com.belritix.di;

import com.belritix.features.notification.domain.data.NotificationDataExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideNotificationDataExtractorFactory implements Factory<NotificationDataExtractor> {
    public final SdkModule module;

    public SdkModule_ProvideNotificationDataExtractorFactory(SdkModule module) {
        this.module = module;
    }

    @Override
    public NotificationDataExtractor get() {
        // Fails with a NullPointerException when no module was supplied.
        module.getClass();
        return new NotificationDataExtractor();
    }
}
