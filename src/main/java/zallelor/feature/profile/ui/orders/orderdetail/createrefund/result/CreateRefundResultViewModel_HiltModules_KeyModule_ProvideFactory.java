/*
 * Factory whose get returns the fully qualified class name of CreateRefundResultViewModel as a
 * fixed String, without depending on any other binding.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createrefund.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateRefundResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Every call returns the same constant, so the factory keeps no state and the InstanceHolder
    // below stays empty.
    return "zallelor.feature.profile.ui.orders.orderdetail.createrefund.result.CreateRefundResultViewModel";
  }

  public static final class InstanceHolder {
  }
}
