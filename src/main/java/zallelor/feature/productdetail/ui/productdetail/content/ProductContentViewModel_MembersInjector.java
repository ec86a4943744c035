/*
 * Declares the Dagger MembersInjector type for ProductContentViewModel, carrying a qualifier
 * metadata annotation that lists no qualifiers.
 */
package zallelor.feature.productdetail.ui.productdetail.content;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductContentViewModel_MembersInjector implements MembersInjector<ProductContentViewModel> {
  @Override
  public void injectMembers(ProductContentViewModel instance) {
    throw new RuntimeException();
  }
}
