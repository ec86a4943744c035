/*
 * injectMembers leaves the instance unchanged; the view model's GetDeliveryInfo arrives through
 * its constructor, as the factory's newInstance shows.
 */
package zallelor.feature.productdetail.ui.applanding.delivery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeliveryInfoViewModel_MembersInjector implements MembersInjector<DeliveryInfoViewModel> {
  @Override
  public void injectMembers(DeliveryInfoViewModel instance) {
  }
}
