/*
 * injectMembers leaves the ChangePasswordViewModel unchanged, because the model receives its
 * dependencies through its constructor, as the matching factory shows.
 */
package zallelor.feature.login.ui.changepassword;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModel_MembersInjector implements MembersInjector<ChangePasswordViewModel> {
  @Override
  public void injectMembers(ChangePasswordViewModel instance) {
  }
}
