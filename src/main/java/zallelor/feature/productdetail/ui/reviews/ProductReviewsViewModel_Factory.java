package zallelor.feature.productdetail.ui.reviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Declares the Dagger Factory for ProductReviewsViewModel under Dagger's scope and qualifier
 * metadata annotations; it has no fields, and get is its only member.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductReviewsViewModel_Factory implements Factory<ProductReviewsViewModel> {
  @Override
  public final ProductReviewsViewModel get() {
    throw null;
  }
}
