/*
 * Supplies the fully qualified class name of CheckoutAddAddressViewModel as a String through
 * Dagger's Factory interface.
 */
package zallelor.feature.checkout.ui.addAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutAddAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Returns the same constant on every call, and it matches this class's package and view model
    // name.
    return "zallelor.feature.checkout.ui.addAddress.CheckoutAddAddressViewModel";
  }

  public static final class InstanceHolder {
  }
}
