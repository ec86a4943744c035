package zallelor.feature.productdetail.ui.reviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the view model's fully qualified class name as a String through get, which returns the
 * same constant on every call. The nested InstanceHolder class is empty and is not used by get.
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
public final class ProductReviewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.feature.productdetail.ui.reviews.ProductReviewsViewModel";
  }

  public static final class InstanceHolder {
  }
}
