/*
 * Dagger Factory for GetOrderSuccessDetailUseCase that holds no providers or other state, so get
 * depends on nothing injected and never builds an instance.
 */
package zallelor.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderSuccessDetailUseCase_Factory implements Factory<GetOrderSuccessDetailUseCase> {
    @Override
    public final GetOrderSuccessDetailUseCase get() {
        // Provides no instance; always throws a NullPointerException.
        throw null;
    }
}
