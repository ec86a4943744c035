/*
 * Holds the two Hilt modules for FavoriteDetailViewModel, linked to it by the originating element
 * annotation. BindsModule goes into the ViewModelComponent and KeyModule into the
 * ActivityRetainedComponent, and both are empty here.
 */
package zallelor.feature.favorite.ui.detail;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FavoriteDetailViewModel.class
)
public final class FavoriteDetailViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
