/*
 * Implements Dagger's Factory for ZallelorPlusOtpViewModel, whose Hilt modules, key string
 * provider and members injector are declared separately in this package.
 */
package zallelor.feature.plus_otp.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory through which the graph obtains ZallelorPlusOtpViewModel instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZallelorPlusOtpViewModel_Factory implements Factory<ZallelorPlusOtpViewModel> {
  @Override
  public final ZallelorPlusOtpViewModel get() {
    throw null;
  }
}
