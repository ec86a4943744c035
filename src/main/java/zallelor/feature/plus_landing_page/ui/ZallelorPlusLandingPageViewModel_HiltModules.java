/*
 * Groups two empty Hilt modules for the landing-page view model: BindsModule is installed in
 * ViewModelComponent and KeyModule in ActivityRetainedComponent, and neither declares any binding.
 */
package zallelor.feature.plus_landing_page.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ZallelorPlusLandingPageViewModel.class)
public final class ZallelorPlusLandingPageViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
