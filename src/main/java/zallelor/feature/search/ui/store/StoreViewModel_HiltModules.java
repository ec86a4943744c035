/*
 * Groups the two Dagger modules for StoreViewModel. BindsModule is installed in the ViewModel
 * component and KeyModule in the activity-retained component; both are empty, so they add no
 * bindings of their own.
 */
package zallelor.feature.search.ui.store;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = StoreViewModel.class
)
public final class StoreViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }
}
