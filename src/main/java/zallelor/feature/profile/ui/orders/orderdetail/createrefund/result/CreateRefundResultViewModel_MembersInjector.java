/*
 * MembersInjector for CreateRefundResultViewModel; injectMembers has an empty body, so calling it
 * leaves the instance unchanged.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createrefund.result;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateRefundResultViewModel_MembersInjector implements MembersInjector<CreateRefundResultViewModel> {
  @Override
  public void injectMembers(CreateRefundResultViewModel instance) {
  }
}
