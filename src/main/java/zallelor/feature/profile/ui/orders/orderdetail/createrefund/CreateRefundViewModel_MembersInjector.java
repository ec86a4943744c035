/*
 * Members injector for the refund view model. injectMembers does nothing with the instance it
 * receives, so calling it leaves the view model unchanged.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createrefund;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateRefundViewModel_MembersInjector implements MembersInjector<CreateRefundViewModel> {
  @Override
  public void injectMembers(CreateRefundViewModel instance) {
    // No members to inject.
  }
}
