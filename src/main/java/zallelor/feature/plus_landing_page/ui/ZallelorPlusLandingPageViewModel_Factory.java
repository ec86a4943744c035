/*
 * Implements Dagger's Factory for ZallelorPlusLandingPageViewModel; it keeps no providers or
 * state, and its single get method produces no instance.
 */
package zallelor.feature.plus_landing_page.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZallelorPlusLandingPageViewModel_Factory implements Factory<ZallelorPlusLandingPageViewModel> {
  @Override
  public ZallelorPlusLandingPageViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
