/*
 * Dagger Factory for ProductListingViewModel with empty scope and qualifier metadata; it takes no
 * dependencies and, unlike FilterViewModel_Factory, has no static newInstance helper.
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
public final class ProductListingViewModel_Factory implements Factory<ProductListingViewModel> {
  @Override
  public ProductListingViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
