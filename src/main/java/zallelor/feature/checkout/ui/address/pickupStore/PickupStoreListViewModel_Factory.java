/*
 * Dagger factory for PickupStoreListViewModel. Construction goes through the static newInstance,
 * which takes the stores use case and the pickup points use case.
 */
package zallelor.feature.checkout.ui.address.pickupStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.checkout.domain.usecase.GetPickupPointsUseCase;
import zallelor.feature.search.domain.usecase.GetOurStoresUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickupStoreListViewModel_Factory implements Factory<PickupStoreListViewModel> {
  @Override
  public final PickupStoreListViewModel get() {
    // This factory holds no providers; instances are created through newInstance.
    throw new NullPointerException();
  }

  // Passes both use cases to the constructor in the same order they are received, stores first and
  // pickup points second.
  public static PickupStoreListViewModel newInstance(GetOurStoresUseCase getOurStoresUseCase,
      GetPickupPointsUseCase getPickupPointsUseCase) {
    return new PickupStoreListViewModel(getOurStoresUseCase, getPickupPointsUseCase);
  }
}
