/*
 * injectMembers does nothing to an EasyLoginPasswordViewModel, since all of the model's
 * dependencies arrive through its constructor, as the factory's newInstance shows.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EasyLoginPasswordViewModel_MembersInjector implements MembersInjector<EasyLoginPasswordViewModel> {
  @Override
  public void injectMembers(EasyLoginPasswordViewModel instance) {
  }
}
