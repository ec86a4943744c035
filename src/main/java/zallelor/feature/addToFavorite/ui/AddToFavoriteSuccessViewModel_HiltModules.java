/*
 * Holds the two Hilt modules for the add-to-favorite success view model: an empty binds module in
 * the view-model component and an empty key module in the activity-retained component.
 */
package zallelor.feature.addToFavorite.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddToFavoriteSuccessViewModel.class
)
public final class AddToFavoriteSuccessViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
