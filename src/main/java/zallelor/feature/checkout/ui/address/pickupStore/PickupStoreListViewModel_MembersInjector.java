/*
 * Members injector for PickupStoreListViewModel. The view model declares nothing to inject, so the
 * injector takes no dependencies and does no work.
 */
package zallelor.feature.checkout.ui.address.pickupStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickupStoreListViewModel_MembersInjector implements MembersInjector<PickupStoreListViewModel> {
  public PickupStoreListViewModel_MembersInjector() {
  }

  // The instance is never read, so any argument, including null, passes through without effect.
  @Override
  public void injectMembers(PickupStoreListViewModel instance) {
    // The view model has no injected members.
  }
}
