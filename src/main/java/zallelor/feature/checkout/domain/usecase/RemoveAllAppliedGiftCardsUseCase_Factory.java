/*
 * Dagger Factory for RemoveAllAppliedGiftCardsUseCase that keeps no providers or other state, so
 * each get call follows the same path without consulting dependencies.
 */
package zallelor.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveAllAppliedGiftCardsUseCase_Factory implements Factory<RemoveAllAppliedGiftCardsUseCase> {
    @Override
    public final RemoveAllAppliedGiftCardsUseCase get() {
        // Provides no instance; always throws a NullPointerException.
        throw null;
    }
}
