/*
 * MembersInjector for StoreOrderDetailViewModel; injectMembers has an empty body, so the instance
 * passed in comes back untouched.
 */
package zallelor.feature.profile.ui.orders.storeorderdetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StoreOrderDetailViewModel_MembersInjector implements MembersInjector<StoreOrderDetailViewModel> {
  @Override
  public void injectMembers(StoreOrderDetailViewModel instance) {
  }
}
