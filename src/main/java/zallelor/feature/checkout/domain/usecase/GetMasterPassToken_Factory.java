/*
 * Dagger Factory for GetMasterPassToken that stores no providers or state, so injection sites
 * requesting it all reach the same get body.
 */
package zallelor.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMasterPassToken_Factory implements Factory<GetMasterPassToken> {
    @Override
    public final GetMasterPassToken get() {
        // Provides no instance; always throws a NullPointerException.
        throw null;
    }
}
