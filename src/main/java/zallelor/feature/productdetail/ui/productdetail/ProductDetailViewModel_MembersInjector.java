/*
 * Declares the Dagger MembersInjector type for ProductDetailViewModel, carrying a qualifier
 * metadata annotation with no qualifiers listed.
 */
package zallelor.feature.productdetail.ui.productdetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductDetailViewModel_MembersInjector implements MembersInjector<ProductDetailViewModel> {
  @Override
  public void injectMembers(ProductDetailViewModel instance) {
    throw new RuntimeException();
  }
}
