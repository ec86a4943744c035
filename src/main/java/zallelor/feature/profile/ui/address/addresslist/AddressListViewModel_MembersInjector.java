/*
 * Dagger members injector for AddressListViewModel whose injectMembers does nothing, so any
 * instance passed in, including null, has no effect.
 */
package zallelor.feature.profile.ui.address.addresslist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddressListViewModel_MembersInjector implements MembersInjector<AddressListViewModel> {
  @Override
  public void injectMembers(AddressListViewModel instance) {
    // No members to inject.
  }
}
