/*
 * Provides a fixed string key for MasterPassOtpVerificationViewModel as a Factory<String>.
 */
package zallelor.feature.checkout.ui.masterpass.otp_verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MasterPassOtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The ViewModel's fully qualified class name, returned unchanged on every call.
    return "zallelor.feature.checkout.ui.masterpass.otp_verification.MasterPassOtpVerificationViewModel";
  }

  /**
   * Holds no members.
   */
  public static final class InstanceHolder {
  }
}
