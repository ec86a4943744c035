/*
 * Returns the fully qualified class name of EasyLoginPasswordViewModel as a String key; get yields
 * the same constant each time and the class keeps no state of its own.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EasyLoginPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordViewModel";
  }

  public static final class InstanceHolder {
  }
}
