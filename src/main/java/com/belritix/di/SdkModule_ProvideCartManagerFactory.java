/*
 * Dagger factory producing CartManager instances: every get builds a new CartManagerImpl with no
 * constructor arguments. It first calls get on the network-method use case provider, so an
 * exception thrown there prevents the cart manager from being created.
 */
package com.belritix.di;

import com.belritix.api.managers.CartManager;
import com.belritix.features.cart.CartManagerImpl;
import com.belritix.sdk.domain.usecases.network.SendNetworkMethodUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideCartManagerFactory implements Factory<CartManager> {
    public final SendNetworkMethodUseCase_Factory sendNetworkMethodUseCaseProvider;

    public SdkModule_ProvideCartManagerFactory(SdkModule module,
            SendNetworkMethodUseCase_Factory sendNetworkMethodUseCaseProvider) {
        this.sendNetworkMethodUseCaseProvider = sendNetworkMethodUseCaseProvider;
    }

    @Override
    public CartManager get() {
        sendNetworkMethodUseCaseProvider.get();
        return new CartManagerImpl();
    }
}
