/*
 * Dagger Factory for SpecialPaymentCheckUseCase that holds no providers or other state, so every
 * get call takes the same path and builds no instance.
 */
package zallelor.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialPaymentCheckUseCase_Factory implements Factory<SpecialPaymentCheckUseCase> {
    @Override
    public final SpecialPaymentCheckUseCase get() {
        // Provides no instance; always throws a NullPointerException.
        throw null;
    }
}
