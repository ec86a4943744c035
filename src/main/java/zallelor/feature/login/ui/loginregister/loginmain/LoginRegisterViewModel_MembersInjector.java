package zallelor.feature.login.ui.loginregister.loginmain;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Instances pass through unchanged, so calling this injector has no effect.
 */
@QualifierMetadata
@DaggerGenerated
public final class LoginRegisterViewModel_MembersInjector implements MembersInjector<LoginRegisterViewModel> {
  @Override
  public void injectMembers(LoginRegisterViewModel instance) {
    // Nothing to inject; the view model takes its dependencies through its constructor.
  }
}
