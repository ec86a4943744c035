/*
 * Groups two Hilt modules for MasterPassOtpVerificationViewModel, both installed in
 * ActivityRetainedComponent.
 */
package zallelor.feature.checkout.ui.masterpass.otp_verification;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MasterPassOtpVerificationViewModel.class
)
public final class MasterPassOtpVerificationViewModel_HiltModules {
  /**
   * Has no members, so it contributes no bindings of its own.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static abstract class BindsModule {
  }

  /**
   * Also empty; its key is supplied by the separate KeyModule_ProvideFactory class.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
