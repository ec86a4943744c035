package zallelor.feature.profile.ui.extract.transaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZallelorPlusTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Must equal ZallelorPlusTransactionViewModel's fully qualified name; moving or renaming the
    // class without updating this breaks the key.
    return "zallelor.feature.profile.ui.extract.transaction.ZallelorPlusTransactionViewModel";
  }

  public static final class InstanceHolder {
  }
}
