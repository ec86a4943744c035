/*
 * Groups two empty Dagger modules for BoardViewModel: BindsModule is installed in
 * ActivityRetainedComponent and KeyModule in SingletonComponent. Neither declares a binding here.
 */
package zallelor.feature.board.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = BoardViewModel.class
)
public final class BoardViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
