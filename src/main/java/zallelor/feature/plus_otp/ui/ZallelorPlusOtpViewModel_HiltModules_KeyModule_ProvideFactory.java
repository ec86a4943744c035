package zallelor.feature.plus_otp.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZallelorPlusOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Moving or renaming ZallelorPlusOtpViewModel leaves this literal out of step with it.
    return "zallelor.feature.plus_otp.ui.ZallelorPlusOtpViewModel";
  }

  public static final class InstanceHolder {
  }
}
