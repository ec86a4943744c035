/*
 * Dagger factory that supplies PickupStoreListViewModel's fully qualified class name as a String.
 */
package zallelor.feature.checkout.ui.address.pickupStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickupStoreListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The string equals this package plus the class name, so moving or renaming the view model
    // means updating it as well.
    return "zallelor.feature.checkout.ui.address.pickupStore.PickupStoreListViewModel";
  }

  public static final class InstanceHolder {
  }
}
