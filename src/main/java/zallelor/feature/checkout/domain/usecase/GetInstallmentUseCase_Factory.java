/*
 * Dagger Factory for GetInstallmentUseCase with no provider fields or other state; empty scope and
 * qualifier metadata mean an unscoped, unqualified binding.
 */
package zallelor.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInstallmentUseCase_Factory implements Factory<GetInstallmentUseCase> {
    @Override
    public final GetInstallmentUseCase get() {
        // Provides no instance; always throws a NullPointerException.
        throw null;
    }
}
