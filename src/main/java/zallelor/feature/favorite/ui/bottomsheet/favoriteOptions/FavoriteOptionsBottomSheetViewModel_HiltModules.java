/*
 * Holds the two Hilt modules for FavoriteOptionsBottomSheetViewModel, linked back to it by the
 * originating element annotation. BindsModule is installed in the ViewModelComponent and KeyModule
 * in the ActivityRetainedComponent, and neither declares any bindings here.
 */
package zallelor.feature.favorite.ui.bottomsheet.favoriteOptions;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FavoriteOptionsBottomSheetViewModel.class
)
public final class FavoriteOptionsBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
