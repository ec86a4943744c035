/*
 * Dagger factory for SearchManager: each get calls the network-method use case provider once and
 * passes the result into a new SearchManagerImpl. No instance is cached here, so repeated calls
 * yield separate managers. Whether those managers share one use case depends on what that provider
 * returns.
 */
package com.belritix.di;

import com.belritix.api.managers.SearchManager;
import com.belritix.features.search.impl.SearchManagerImpl;
import com.belritix.sdk.domain.usecases.network.SendNetworkMethodUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideSearchManagerFactory implements Factory<SearchManager> {
    public final SendNetworkMethodUseCase_Factory sendNetworkMethodUseCaseProvider;

    public SdkModule_ProvideSearchManagerFactory(SdkModule module,
            SendNetworkMethodUseCase_Factory sendNetworkMethodUseCaseProvider) {
        this.sendNetworkMethodUseCaseProvider = sendNetworkMethodUseCaseProvider;
    }

    @Override
    public SearchManager get() {
        return new SearchManagerImpl(sendNetworkMethodUseCaseProvider.get());
    }
}
