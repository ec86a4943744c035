/*
 * MembersInjector for ProductReviewViewModel; its injectMembers body is empty, so calling it never
 * changes the instance.
 */
package zallelor.feature.profile.ui.orders.productreview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductReviewViewModel_MembersInjector implements MembersInjector<ProductReviewViewModel> {
  @Override
  public void injectMembers(ProductReviewViewModel instance) {
  }
}
