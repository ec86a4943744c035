/*
 * Implements Dagger's Factory interface for ZallelorPlusLandingPageViewModel, carrying Dagger's
 * scope and qualifier metadata annotations with no scope or qualifier named.
 */
package zallelor.feature.profile.ui.extract.landingpage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZallelorPlusLandingPageViewModel_Factory implements Factory<ZallelorPlusLandingPageViewModel> {
    @Override
    public final ZallelorPlusLandingPageViewModel get() {
        throw null;
    }
}
