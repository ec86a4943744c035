/*
 * Meets Dagger's MembersInjector contract for OtpViewModel; injectMembers never reads the
 * instance, so even null passes through untouched.
 */
package zallelor.feature.profile.ui.otp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OtpViewModel_MembersInjector implements MembersInjector<OtpViewModel> {
  @Override
  public void injectMembers(OtpViewModel instance) {
    // No members to inject.
  }
}
