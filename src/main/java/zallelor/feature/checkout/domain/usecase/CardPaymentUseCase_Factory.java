/*
 * Dagger Factory for CardPaymentUseCase that keeps no providers or state, so each get call behaves
 * the same regardless of prior calls.
 */
package zallelor.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardPaymentUseCase_Factory implements Factory<CardPaymentUseCase> {
    @Override
    public final CardPaymentUseCase get() {
        // Provides no instance; always throws a NullPointerException.
        throw null;
    }
}
