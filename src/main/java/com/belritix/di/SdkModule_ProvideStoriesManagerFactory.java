/*
 * Dagger factory that hands out a new StoriesManager on each get, built with no constructor
 * arguments. It holds providers for the set-recommended-by and network-method use cases, supplied
 * at construction, and calls both of them from get.
 */
package com.belritix.di;

import com.belritix.sdk.domain.usecases.network.SendNetworkMethodUseCase_Factory;
import com.belritix.sdk.domain.usecases.recommendation.SetRecommendedByUseCase_Factory;
import com.belritix.stories.StoriesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideStoriesManagerFactory implements Factory<StoriesManager> {
    public final SetRecommendedByUseCase_Factory setRecommendedByUseCaseProvider;

    public final SendNetworkMethodUseCase_Factory sendNetworkMethodUseCaseProvider;

    public SdkModule_ProvideStoriesManagerFactory(SdkModule module,
            SetRecommendedByUseCase_Factory setRecommendedByUseCaseProvider,
            SendNetworkMethodUseCase_Factory sendNetworkMethodUseCaseProvider) {
        this.setRecommendedByUseCaseProvider = setRecommendedByUseCaseProvider;
        this.sendNetworkMethodUseCaseProvider = sendNetworkMethodUseCaseProvider;
    }

    @Override
    public StoriesManager get() {
        // The set-recommended-by provider is called before the network-method provider, and both
        // run before StoriesManager is built, so an exception from either one leaves no manager
        // created.
        setRecommendedByUseCaseProvider.get();
        sendNetworkMethodUseCaseProvider.get();
        return new StoriesManager();
    }
}
