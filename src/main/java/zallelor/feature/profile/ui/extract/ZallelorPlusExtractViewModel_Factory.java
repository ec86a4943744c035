/*
 * Declares Dagger's Factory for ZallelorPlusExtractViewModel, exposing only get and no static
 * constructor helper.
 */
package zallelor.feature.profile.ui.extract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZallelorPlusExtractViewModel_Factory implements Factory<ZallelorPlusExtractViewModel> {
  @Override
  public ZallelorPlusExtractViewModel get() {
    throw null;
  }
}
