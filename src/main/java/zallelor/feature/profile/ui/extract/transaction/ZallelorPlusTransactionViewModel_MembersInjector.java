/*
 * Declares Dagger's MembersInjector for ZallelorPlusTransactionViewModel; its one method receives
 * the view model instance to inject.
 */
package zallelor.feature.profile.ui.extract.transaction;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ZallelorPlusTransactionViewModel_MembersInjector implements MembersInjector<ZallelorPlusTransactionViewModel> {
  @Override
  public void injectMembers(ZallelorPlusTransactionViewModel instance) {
    throw null;
  }
}
