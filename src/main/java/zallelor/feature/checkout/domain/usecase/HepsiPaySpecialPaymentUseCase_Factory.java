/*
 * Dagger Factory for HepsiPaySpecialPaymentUseCase that holds no providers or state, so get reads
 * no injected dependencies and never returns a built instance.
 */
package zallelor.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HepsiPaySpecialPaymentUseCase_Factory implements Factory<HepsiPaySpecialPaymentUseCase> {
    @Override
    public final HepsiPaySpecialPaymentUseCase get() {
        // Provides no instance; always throws a NullPointerException.
        throw null;
    }
}
