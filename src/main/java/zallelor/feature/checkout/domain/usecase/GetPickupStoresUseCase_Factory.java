/*
 * Dagger Factory for GetPickupStoresUseCase that keeps no providers or state, so every get call
 * takes the same path with no dependencies consulted.
 */
package zallelor.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPickupStoresUseCase_Factory implements Factory<GetPickupStoresUseCase> {
    @Override
    public final GetPickupStoresUseCase get() {
        // Provides no instance; always throws a NullPointerException.
        throw null;
    }
}
