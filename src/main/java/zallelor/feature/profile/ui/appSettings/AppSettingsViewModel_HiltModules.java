/*
 * Groups two Dagger modules for AppSettingsViewModel, both declaring no members: BindsModule is
 * installed in the singleton component and KeyModule in the view model component.
 */
package zallelor.feature.profile.ui.appSettings;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AppSettingsViewModel.class
)
public final class AppSettingsViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
