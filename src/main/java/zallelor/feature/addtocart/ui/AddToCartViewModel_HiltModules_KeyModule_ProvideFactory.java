/*
 * Supplies the fully qualified class name of AddToCartViewModel as a String from Factory.get(), a
 * fixed key naming that view model.
 */
package zallelor.feature.addtocart.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must match the view model's package and class name exactly.
    return "zallelor.feature.addtocart.ui.AddToCartViewModel";
  }

  public static final class InstanceHolder {
  }
}
