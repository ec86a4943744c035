/*
 * Groups two empty Dagger modules for ChangePhoneViewModel, both installed in
 * ActivityRetainedComponent and linked to the view model class through OriginatingElement; neither
 * declares any bindings.
 */
package zallelor.feature.profile.ui.profileInfos.changephone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChangePhoneViewModel.class
)
public final class ChangePhoneViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
