package zallelor.feature.productdetail.ui.reviews;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * MembersInjector for ProductReviewsViewModel whose injectMembers body is empty, so passing any
 * instance, even null, leaves it untouched and throws nothing.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductReviewsViewModel_MembersInjector implements MembersInjector<ProductReviewsViewModel> {
  @Override
  public void injectMembers(ProductReviewsViewModel instance) {
  }
}
