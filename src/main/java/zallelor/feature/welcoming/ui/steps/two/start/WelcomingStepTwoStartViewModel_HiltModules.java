/*
 * Holds the two Hilt modules for the step-two start view model, both installed in
 * ViewModelComponent; neither declares any binding as written.
 */
package zallelor.feature.welcoming.ui.steps.two.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = WelcomingStepTwoStartViewModel.class)
public final class WelcomingStepTwoStartViewModel_HiltModules {

    @dagger.Module
    @InstallIn(value = {ViewModelComponent.class})
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(value = {ViewModelComponent.class})
    public static final class KeyModule {
    }
}
