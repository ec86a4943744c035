/*
 * Dagger Factory for SelectShippingAddressUseCase with no provider fields or state; its empty
 * scope and qualifier metadata describe an unscoped, unqualified binding.
 */
package zallelor.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectShippingAddressUseCase_Factory implements Factory<SelectShippingAddressUseCase> {
    @Override
    public final SelectShippingAddressUseCase get() {
        // Provides no instance; always throws a NullPointerException.
        throw null;
    }
}
