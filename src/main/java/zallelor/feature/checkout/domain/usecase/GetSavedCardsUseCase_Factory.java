/*
 * Dagger Factory for GetSavedCardsUseCase with no provider fields or state; the empty scope and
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
public final class GetSavedCardsUseCase_Factory implements Factory<GetSavedCardsUseCase> {
    @Override
    public final GetSavedCardsUseCase get() {
        // Provides no instance; always throws a NullPointerException.
        throw null;
    }
}
