/*
 * Factory whose get returns the fully qualified class name of StoreOrderDetailViewModel as a
 * constant String, the same value on every call with no other dependency.
 */
package zallelor.feature.profile.ui.orders.storeorderdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.feature.profile.ui.orders.storeorderdetail.StoreOrderDetailViewModel";
  }

  public static final class InstanceHolder {
  }
}
