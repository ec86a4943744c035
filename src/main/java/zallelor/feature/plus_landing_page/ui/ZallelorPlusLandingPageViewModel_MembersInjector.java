/*
 * Dagger MembersInjector for ZallelorPlusLandingPageViewModel; injectMembers reads and writes
 * nothing, so passing any instance, even null, has no effect.
 */
package zallelor.feature.plus_landing_page.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ZallelorPlusLandingPageViewModel_MembersInjector implements MembersInjector<ZallelorPlusLandingPageViewModel> {
  // The view model has no injected members.
  @Override
  public void injectMembers(ZallelorPlusLandingPageViewModel instance) {
  }
}
