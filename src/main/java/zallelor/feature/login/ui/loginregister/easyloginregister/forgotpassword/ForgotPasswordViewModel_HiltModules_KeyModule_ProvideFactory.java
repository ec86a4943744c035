/*
 * Provides the fully qualified ForgotPasswordViewModel class name as a Factory of String. get
 * returns one constant on every call, and InstanceHolder declares nothing.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword.ForgotPasswordViewModel";
  }

  public static final class InstanceHolder {
  }
}
