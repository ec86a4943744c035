package zallelor.feature.profile.ui.extract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZallelorPlusExtractViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Must equal ZallelorPlusExtractViewModel's fully qualified name; moving or renaming the class
    // without updating this breaks the key.
    return "zallelor.feature.profile.ui.extract.ZallelorPlusExtractViewModel";
  }

  public static final class InstanceHolder {
  }
}
