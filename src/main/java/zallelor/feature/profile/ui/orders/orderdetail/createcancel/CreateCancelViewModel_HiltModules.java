/*
 * Holds two empty modules tied back to CreateCancelViewModel through OriginatingElement.
 * BindsModule is installed in the ViewModelComponent and KeyModule in the
 * ActivityRetainedComponent.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createcancel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CreateCancelViewModel.class
)
public final class CreateCancelViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
