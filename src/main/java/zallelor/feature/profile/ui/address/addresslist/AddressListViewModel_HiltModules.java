package zallelor.feature.profile.ui.address.addresslist;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules that register this view model; both nested modules declare no bindings.
 */
@OriginatingElement
public final class AddressListViewModel_HiltModules {
  @InstallIn
  @dagger.Module
  public abstract static class BindsModule {
  }

  @InstallIn
  @dagger.Module
  public static final class KeyModule {
  }
}
