/*
 * MembersInjector for ZallelorPlusOtpViewModel. injectMembers has an empty body, so any instance
 * passed, null included, is left unchanged and nothing is injected.
 */
package zallelor.feature.plus_otp.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ZallelorPlusOtpViewModel_MembersInjector implements MembersInjector<ZallelorPlusOtpViewModel> {
  @Override
  public void injectMembers(ZallelorPlusOtpViewModel instance) {
  }
}
