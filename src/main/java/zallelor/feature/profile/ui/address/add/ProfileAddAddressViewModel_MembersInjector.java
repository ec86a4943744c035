/*
 * Dagger members injector for ProfileAddAddressViewModel whose injectMembers does nothing, so any
 * instance passed in, including null, has no effect.
 */
package zallelor.feature.profile.ui.address.add;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileAddAddressViewModel_MembersInjector implements MembersInjector<ProfileAddAddressViewModel> {
  @Override
  public void injectMembers(ProfileAddAddressViewModel instance) {
    // No members to inject.
  }
}
