/*
 * Holds two empty nested modules for HelpFaqsViewModel. BindsModule is installed in the view-model
 * component and KeyModule in the activity-retained component, and neither one declares a binding.
 */
package zallelor.feature.profile.ui.help.faqs;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HelpFaqsViewModel.class
)
public final class HelpFaqsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
