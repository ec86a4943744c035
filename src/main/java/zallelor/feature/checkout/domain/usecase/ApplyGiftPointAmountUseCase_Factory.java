/*
 * Dagger Factory for ApplyGiftPointAmountUseCase with no provider fields or state; the empty scope
 * and qualifier metadata mark an unscoped, unqualified binding.
 */
package zallelor.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyGiftPointAmountUseCase_Factory implements Factory<ApplyGiftPointAmountUseCase> {
    @Override
    public final ApplyGiftPointAmountUseCase get() {
        // Provides no instance; always throws a NullPointerException.
        throw null;
    }
}
