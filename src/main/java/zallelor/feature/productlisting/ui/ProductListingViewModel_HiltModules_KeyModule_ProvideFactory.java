/*
 * Dagger Factory<String> whose get() returns the fully qualified class name of
 * ProductListingViewModel, the same constant on every call; its nested InstanceHolder class is
 * empty.
 */
package zallelor.feature.productlisting.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "zallelor.feature.productlisting.ui.ProductListingViewModel";
  }

  public static final class InstanceHolder {
  }
}
