/*
 * Groups two Dagger modules for PlusActionsViewModel, one installed in the view-model component
 * and one in the activity-retained component.
 */
package zallelor.feature.plus_actions.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = PlusActionsViewModel.class)
public final class PlusActionsViewModel_HiltModules {

    /**
     * Declares no bindings, so installing it adds nothing to the view-model component.
     */
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
