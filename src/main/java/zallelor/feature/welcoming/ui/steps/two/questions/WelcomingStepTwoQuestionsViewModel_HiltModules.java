/*
 * Groups the two Hilt modules tied to WelcomingStepTwoQuestionsViewModel, one in
 * ViewModelComponent and one in ActivityRetainedComponent; both are empty here.
 */
package zallelor.feature.welcoming.ui.steps.two.questions;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WelcomingStepTwoQuestionsViewModel.class
)
public final class WelcomingStepTwoQuestionsViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, the component where Hilt builds view models; it declares no
   * bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent; the view model's key comes from its separate provide
   * factory.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
