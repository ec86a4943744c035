/*
 * Factory that supplies the key string for ZallelorPlusLandingPageViewModel, belonging to the
 * HiltModules KeyModule.
 */
package zallelor.feature.profile.ui.extract.landingpage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZallelorPlusLandingPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public final String get() {
        // The key is the ViewModel's fully qualified class name, returned unchanged on every call.
        return "zallelor.feature.profile.ui.extract.landingpage.ZallelorPlusLandingPageViewModel";
    }

    private static final class InstanceHolder {
    }
}
