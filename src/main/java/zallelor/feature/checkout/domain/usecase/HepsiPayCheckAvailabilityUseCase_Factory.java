/*
 * Dagger Factory for HepsiPayCheckAvailabilityUseCase with no provider fields or state; its empty
 * scope and qualifier metadata mark an unscoped, unqualified binding.
 */
package zallelor.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HepsiPayCheckAvailabilityUseCase_Factory implements Factory<HepsiPayCheckAvailabilityUseCase> {
    @Override
    public final HepsiPayCheckAvailabilityUseCase get() {
        // Provides no instance; always throws a NullPointerException.
        throw null;
    }
}
