/*
 * Groups the two Hilt modules tied to MyFavoritesViewModel: BindsModule, installed in the
 * ViewModel component, and KeyModule, installed in the activity-retained component. Both are
 * empty, so neither adds a binding.
 */
package zallelor.feature.basket.ui.favorites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyFavoritesViewModel.class
)
public final class MyFavoritesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
  }
}
