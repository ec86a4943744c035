/*
 * MembersInjector for ForgotPasswordViewModel whose injectMembers does nothing, since the factory
 * supplies every dependency through the constructor.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordViewModel_MembersInjector implements MembersInjector<ForgotPasswordViewModel> {
  // No members to inject.
  @Override
  public void injectMembers(ForgotPasswordViewModel instance) {
  }
}
