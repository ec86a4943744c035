/*
 * Groups the two empty Hilt modules tied to the message bottom sheet view model, one installed in
 * the view-model component and one in the activity-retained component.
 */
package zallelor.feature.message.ui.message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MessageBottomSheetViewModel.class)
public final class MessageBottomSheetViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
    }

    @InstallIn(ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {
    }
}
