/*
 * Holds two empty Hilt modules tied to the favorite-lists bottom sheet view model, one installed
 * in the activity-retained component and one in the view model component.
 */
package zallelor.feature.favoriteLists.ui.favoriteLists;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FavoriteListsBottomSheetViewModel.class
)
public final class FavoriteListsBottomSheetViewModel_HiltModules {
  /**
   * Declares no bindings.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
