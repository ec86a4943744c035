/*
 * Dagger Factory for GetOrderDetailUseCase with no provider fields or state; the empty scope and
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
public final class GetOrderDetailUseCase_Factory implements Factory<GetOrderDetailUseCase> {
    @Override
    public final GetOrderDetailUseCase get() {
        // Provides no instance; always throws a NullPointerException.
        throw null;
    }
}
