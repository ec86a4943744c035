/*
 * Dagger factory for RecommendationManager that builds a new RecommendationManagerImpl on every
 * get. The impl receives whatever the stored network-method use case provider returns at that
 * moment, so each manager gets the value from its own provider call. The factory itself keeps no
 * manager between calls.
 */
package com.belritix.di;

import com.belritix.api.managers.RecommendationManager;
import com.belritix.features.recommendation.impl.RecommendationManagerImpl;
import com.belritix.sdk.domain.usecases.network.SendNetworkMethodUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideRecommendationManagerFactory implements Factory<RecommendationManager> {
    public final SendNetworkMethodUseCase_Factory sendNetworkMethodUseCaseProvider;

    public SdkModule_ProvideRecommendationManagerFactory(SdkModule module,
            SendNetworkMethodUseCase_Factory sendNetworkMethodUseCaseProvider) {
        this.sendNetworkMethodUseCaseProvider = sendNetworkMethodUseCaseProvider;
    }

    @Override
    public RecommendationManager get() {
        return new RecommendationManagerImpl(sendNetworkMethodUseCaseProvider.get());
    }
}
