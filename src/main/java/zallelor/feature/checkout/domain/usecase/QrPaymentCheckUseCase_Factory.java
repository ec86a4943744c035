/*
 * Dagger Factory for QrPaymentCheckUseCase with no provider fields or state; empty scope and
 * qualifier metadata describe an unscoped, unqualified binding.
 */
package zallelor.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrPaymentCheckUseCase_Factory implements Factory<QrPaymentCheckUseCase> {
    @Override
    public final QrPaymentCheckUseCase get() {
        // Provides no instance; always throws a NullPointerException.
        throw null;
    }
}
