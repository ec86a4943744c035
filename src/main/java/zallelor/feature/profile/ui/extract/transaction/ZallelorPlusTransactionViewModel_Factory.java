/*
 * Implements Dagger's Factory for ZallelorPlusTransactionViewModel; get is its only member, with
 * no static helper for building the view model.
 */
package zallelor.feature.profile.ui.extract.transaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZallelorPlusTransactionViewModel_Factory implements Factory<ZallelorPlusTransactionViewModel> {
  @Override
  public ZallelorPlusTransactionViewModel get() {
    throw null;
  }
}
