package zallelor.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated Factory for MirirexSpecialPaymentUseCase; it takes no dependencies and holds no
 * state.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MirirexSpecialPaymentUseCase_Factory implements Factory<MirirexSpecialPaymentUseCase> {
    @Override
    public final MirirexSpecialPaymentUseCase get() {
        // Provides no instance; always throws a NullPointerException.
        throw null;
    }
}
