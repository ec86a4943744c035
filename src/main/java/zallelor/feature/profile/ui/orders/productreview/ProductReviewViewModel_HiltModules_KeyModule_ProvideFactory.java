/*
 * Factory whose get always returns the fully qualified class name of ProductReviewViewModel as a
 * constant String, independent of any other binding or state.
 */
package zallelor.feature.profile.ui.orders.productreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.feature.profile.ui.orders.productreview.ProductReviewViewModel";
  }

  public static final class InstanceHolder {
  }
}
