/*
 * Dagger Factory for GetPickupPointsUseCase with no provider fields or state; empty scope and
 * qualifier metadata mark the binding as unscoped and unqualified.
 */
package zallelor.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPickupPointsUseCase_Factory implements Factory<GetPickupPointsUseCase> {
    @Override
    public final GetPickupPointsUseCase get() {
        // Provides no instance; always throws a NullPointerException.
        throw null;
    }
}
