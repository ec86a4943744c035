/*
 * Hilt module holder linked to EmptyViewModel through OriginatingElement. BindsModule is installed
 * in the ViewModelComponent and KeyModule in the SingletonComponent, and neither class body
 * declares any binding here.
 */
package zallelor.core.common;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = EmptyViewModel.class
)
public final class EmptyViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({SingletonComponent.class})
  public static final class KeyModule {
  }
}
