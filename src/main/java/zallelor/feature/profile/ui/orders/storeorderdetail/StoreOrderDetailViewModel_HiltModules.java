package zallelor.feature.profile.ui.orders.storeorderdetail;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the key and binds modules for StoreOrderDetailViewModel. Both modules are empty here.
 */
@OriginatingElement(
    topLevelClass = StoreOrderDetailViewModel.class
)
public final class StoreOrderDetailViewModel_HiltModules {
  @Module
  @InstallIn
  public static final class KeyModule {
  }

  @Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
