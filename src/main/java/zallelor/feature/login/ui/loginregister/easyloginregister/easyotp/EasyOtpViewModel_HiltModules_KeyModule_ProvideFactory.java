/*
 * Supplies the fully qualified EasyOtpViewModel class name as a Factory of String. get returns the
 * same constant text on every call, and InstanceHolder is empty.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyotp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EasyOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.feature.login.ui.loginregister.easyloginregister.easyotp.EasyOtpViewModel";
  }

  public static final class InstanceHolder {
  }
}
