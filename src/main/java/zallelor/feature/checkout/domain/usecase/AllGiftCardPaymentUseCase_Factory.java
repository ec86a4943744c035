/*
 * Dagger Factory for AllGiftCardPaymentUseCase that holds no provider fields or other state, so
 * get has nothing to assemble and builds no instance.
 */
package zallelor.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllGiftCardPaymentUseCase_Factory implements Factory<AllGiftCardPaymentUseCase> {
    @Override
    public final AllGiftCardPaymentUseCase get() {
        // Provides no instance; always throws a NullPointerException.
        throw null;
    }
}
