/*
 * Groups two modules, both installed in ViewModelComponent and tied to CompareViewModel through
 * OriginatingElement. Neither module declares a binding here, so they carry no providers
 * themselves.
 */
package zallelor.feature.productdetail.ui.compare.result;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CompareViewModel.class
)
public final class CompareViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
