/*
 * Dagger factory for DeliveryInfoViewModel, whose only construction path shown needs a
 * GetDeliveryInfo use case.
 */
package zallelor.feature.productdetail.ui.applanding.delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.productdetail.domain.usecases.GetDeliveryInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryInfoViewModel_Factory implements Factory<DeliveryInfoViewModel> {
  /**
   * Builds a new view model on each call from a caller-supplied GetDeliveryInfo, without going
   * through get().
   */
  public static DeliveryInfoViewModel newInstance(GetDeliveryInfo getDeliveryInfo) {
    return new DeliveryInfoViewModel(getDeliveryInfo);
  }

  @Override
  public final DeliveryInfoViewModel get() {
    throw null;
  }
}
