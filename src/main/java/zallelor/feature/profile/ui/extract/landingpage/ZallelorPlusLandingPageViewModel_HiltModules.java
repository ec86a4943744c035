/*
 * Groups two empty Dagger modules for ZallelorPlusLandingPageViewModel, one installed in
 * ViewModelComponent and one in ActivityRetainedComponent.
 */
package zallelor.feature.profile.ui.extract.landingpage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ZallelorPlusLandingPageViewModel.class)
public final class ZallelorPlusLandingPageViewModel_HiltModules  {
    /**
     * Installed in the ViewModel-scoped component; it declares no bindings.
     */
    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
    }

    /**
     * Installed in the activity-retained component, which lives across configuration changes.
     */
    @InstallIn(ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {
    }
}
