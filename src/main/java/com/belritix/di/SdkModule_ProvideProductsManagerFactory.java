/*
 * Dagger factory for ProductsManager: each get constructs a fresh ProductsManagerImpl without
 * arguments. Before that, it calls get on the stored network-method use case provider, so any
 * exception there surfaces first and no manager is returned. Nothing is cached, so two calls give
 * two distinct managers.
 */
package com.belritix.di;

import com.belritix.api.managers.ProductsManager;
import com.belritix.features.products.impl.ProductsManagerImpl;
import com.belritix.sdk.domain.usecases.network.SendNetworkMethodUseCase_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideProductsManagerFactory implements Factory<ProductsManager> {
    public final SendNetworkMethodUseCase_Factory sendNetworkMethodUseCaseProvider;

    public SdkModule_ProvideProductsManagerFactory(SdkModule module,
            SendNetworkMethodUseCase_Factory sendNetworkMethodUseCaseProvider) {
        this.sendNetworkMethodUseCaseProvider = sendNetworkMethodUseCaseProvider;
    }

    @Override
    public ProductsManager get() {
        sendNetworkMethodUseCaseProvider.get();
        return new ProductsManagerImpl();
    }
}
