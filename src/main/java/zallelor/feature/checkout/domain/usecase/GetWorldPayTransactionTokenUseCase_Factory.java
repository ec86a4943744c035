/*
 * Dagger Factory for GetWorldPayTransactionTokenUseCase that stores no providers or other state,
 * so get consults no dependencies and never returns a constructed use case.
 */
package zallelor.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWorldPayTransactionTokenUseCase_Factory implements Factory<GetWorldPayTransactionTokenUseCase> {
    @Override
    public final GetWorldPayTransactionTokenUseCase get() {
        // Provides no instance; always throws a NullPointerException.
        throw null;
    }
}
