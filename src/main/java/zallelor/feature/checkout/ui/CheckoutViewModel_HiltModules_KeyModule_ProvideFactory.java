/*
 * Supplies the fully qualified class name of CheckoutViewModel as a String through Dagger's
 * Factory interface.
 */
package zallelor.feature.checkout.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Returns the same constant on every call, with no allocation or lookup.
    return "zallelor.feature.checkout.ui.CheckoutViewModel";
  }

  public static final class InstanceHolder {
  }
}
