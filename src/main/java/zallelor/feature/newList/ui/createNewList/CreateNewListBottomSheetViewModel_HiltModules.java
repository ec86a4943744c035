/*
 * Groups two empty Hilt modules tied to the create-new-list view model; both are installed in the
 * activity-retained component, unlike the message view model's binds module.
 */
package zallelor.feature.newList.ui.createNewList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CreateNewListBottomSheetViewModel.class
)
public final class CreateNewListBottomSheetViewModel_HiltModules {

    @InstallIn(ActivityRetainedComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
    }

    @InstallIn(ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {
    }
}
