/*
 * Dagger Factory type for ProductReviewViewModel, carrying Dagger's scope and qualifier metadata
 * annotations; unlike some factories it has no static newInstance helper.
 */
package zallelor.feature.profile.ui.orders.productreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductReviewViewModel_Factory implements Factory<ProductReviewViewModel> {
  @Override
  public final ProductReviewViewModel get() {
    throw null;
  }
}
