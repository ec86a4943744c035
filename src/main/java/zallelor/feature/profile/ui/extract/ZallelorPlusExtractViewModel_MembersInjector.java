/*
 * Declares a Dagger MembersInjector for ZallelorPlusExtractViewModel, whose single method takes
 * the view model instance to fill in.
 */
package zallelor.feature.profile.ui.extract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ZallelorPlusExtractViewModel_MembersInjector implements MembersInjector<ZallelorPlusExtractViewModel> {
  @Override
  public void injectMembers(ZallelorPlusExtractViewModel instance) {
    throw null;
  }
}
