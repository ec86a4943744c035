/*
 * Dagger Factory for SelectPickupPointUseCase that stores no providers or state, so get reads no
 * dependencies and never returns a constructed instance.
 */
package zallelor.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPickupPointUseCase_Factory implements Factory<SelectPickupPointUseCase> {
    @Override
    public final SelectPickupPointUseCase get() {
        // Provides no instance; always throws a NullPointerException.
        throw null;
    }
}
