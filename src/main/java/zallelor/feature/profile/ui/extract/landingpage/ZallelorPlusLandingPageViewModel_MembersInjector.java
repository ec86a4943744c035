/*
 * Implements Dagger's MembersInjector for ZallelorPlusLandingPageViewModel; injectMembers leaves
 * the given instance untouched, so calling it changes no state.
 */
package zallelor.feature.profile.ui.extract.landingpage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ZallelorPlusLandingPageViewModel_MembersInjector implements MembersInjector<ZallelorPlusLandingPageViewModel> {
  @Override
  public void injectMembers(ZallelorPlusLandingPageViewModel instance) {
    // No members to inject.
  }
}
