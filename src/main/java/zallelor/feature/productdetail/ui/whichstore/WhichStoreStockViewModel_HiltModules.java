package zallelor.feature.productdetail.ui.whichstore;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds two Dagger modules for WhichStoreStockViewModel: KeyModule goes into ViewModelComponent
 * and BindsModule into ActivityRetainedComponent. Both bodies are empty, so as shown they
 * contribute no bindings to those components.
 */
@OriginatingElement(
    topLevelClass = WhichStoreStockViewModel.class
)
public final class WhichStoreStockViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
