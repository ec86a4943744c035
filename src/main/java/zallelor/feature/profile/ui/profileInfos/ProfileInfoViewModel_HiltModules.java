package zallelor.feature.profile.ui.profileInfos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProfileInfoViewModel.class
)
public final class ProfileInfoViewModel_HiltModules {
  /**
   * The binds module is installed in ViewModelComponent; the key module is installed in
   * ActivityRetainedComponent, so it lives beyond a single activity's configuration changes.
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
