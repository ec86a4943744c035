/*
 * Dagger factory for TrackEventManager that wires three use case providers into a new
 * TrackEventManagerImpl on every get. The providers arrive through the constructor and are stored
 * as final fields, so one factory always draws from the same three providers.
 */
package com.belritix.di;

import com.belritix.api.managers.TrackEventManager;
import com.belritix.features.trackEvent.impl.TrackEventManagerImpl;
import com.belritix.sdk.domain.usecases.network.SendNetworkMethodUseCase_Factory;
import com.belritix.sdk.domain.usecases.recommendation.GetRecommendedByUseCase_Factory;
import com.belritix.sdk.domain.usecases.recommendation.SetRecommendedByUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideTrackEventManagerFactory implements Factory<TrackEventManager> {
    public final GetRecommendedByUseCase_Factory getRecommendedByUseCaseProvider;

    public final SetRecommendedByUseCase_Factory setRecommendedByUseCaseProvider;

    public final SendNetworkMethodUseCase_Factory sendNetworkMethodUseCaseProvider;

    public SdkModule_ProvideTrackEventManagerFactory(SdkModule module,
            GetRecommendedByUseCase_Factory getRecommendedByUseCaseProvider,
            SetRecommendedByUseCase_Factory setRecommendedByUseCaseProvider,
            SendNetworkMethodUseCase_Factory sendNetworkMethodUseCaseProvider) {
        this.getRecommendedByUseCaseProvider = getRecommendedByUseCaseProvider;
        this.setRecommendedByUseCaseProvider = setRecommendedByUseCaseProvider;
        this.sendNetworkMethodUseCaseProvider = sendNetworkMethodUseCaseProvider;
    }

    @Override
    public TrackEventManager get() {
        // Java evaluates arguments left to right, so the get-recommended-by provider is called
        // first, then set-recommended-by, then network-method. If one throws, the later providers
        // are not called and no manager is created.
        return new TrackEventManagerImpl(getRecommendedByUseCaseProvider.get(), setRecommendedByUseCaseProvider.get(), sendNetworkMethodUseCaseProvider.get());
    }
}
