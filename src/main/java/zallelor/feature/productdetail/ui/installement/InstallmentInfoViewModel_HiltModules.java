/*
 * Groups two modules installed in ViewModelComponent and tied to InstallmentInfoViewModel through
 * OriginatingElement. Neither declares a binding here, so they add no providers themselves.
 */
package zallelor.feature.productdetail.ui.installement;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InstallmentInfoViewModel.class
)
public final class InstallmentInfoViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
