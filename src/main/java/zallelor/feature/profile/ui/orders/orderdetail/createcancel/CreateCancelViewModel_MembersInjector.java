/*
 * Members injector for the cancel view model. injectMembers does nothing with the instance it
 * receives, so calling it leaves the view model unchanged.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createcancel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateCancelViewModel_MembersInjector implements MembersInjector<CreateCancelViewModel> {
  @Override
  public void injectMembers(CreateCancelViewModel instance) {
    // No members to inject.
  }
}
