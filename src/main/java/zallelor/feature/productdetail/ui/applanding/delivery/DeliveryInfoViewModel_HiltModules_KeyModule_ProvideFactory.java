/*
 * Supplies the String key for DeliveryInfoViewModel: get() always returns the same literal, the
 * view model's fully qualified class name, matching its package and class exactly.
 */
package zallelor.feature.productdetail.ui.applanding.delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.feature.productdetail.ui.applanding.delivery.DeliveryInfoViewModel";
  }

  public static final class InstanceHolder {
  }
}
