/*
 * Dagger Factory for SelectBillingAddressUseCase with no provider fields or state; the empty scope
 * and qualifier metadata mark the binding as unscoped and unqualified.
 */
package zallelor.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectBillingAddressUseCase_Factory implements Factory<SelectBillingAddressUseCase> {
    @Override
    public final SelectBillingAddressUseCase get() {
        // Provides no instance; always throws a NullPointerException.
        throw null;
    }
}
