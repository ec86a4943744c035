/*
 * Implements Dagger's MembersInjector for EasyOtpViewModel as a no-op, because the view model
 * receives its dependencies through its constructor.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyotp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EasyOtpViewModel_MembersInjector implements MembersInjector<EasyOtpViewModel> {
  // No members to inject.
  @Override
  public void injectMembers(EasyOtpViewModel instance) {
  }
}
