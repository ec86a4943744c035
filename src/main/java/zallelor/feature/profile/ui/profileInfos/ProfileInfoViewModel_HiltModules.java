package zallelor.feature.profile.ui.profileInfos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProfileInfoViewModel.class
)
public final class ProfileInfoViewModel_HiltModules {
  /**
   * Both modules are installed in ActivityRetainedComponent, so they live beyond a single
   * activity's configuration changes.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
