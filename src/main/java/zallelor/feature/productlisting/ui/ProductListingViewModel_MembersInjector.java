/*
 * Dagger MembersInjector for ProductListingViewModel that keeps no provider fields, so its
 * constructor takes nothing and injectMembers leaves any instance, null included, untouched.
 */
package zallelor.feature.productlisting.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListingViewModel_MembersInjector implements MembersInjector<ProductListingViewModel> {
  public ProductListingViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(ProductListingViewModel instance) {
    // Nothing is injected into members.
  }
}
