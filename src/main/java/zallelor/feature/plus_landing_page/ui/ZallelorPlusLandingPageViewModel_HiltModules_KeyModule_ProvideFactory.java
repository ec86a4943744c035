/*
 * Supplies the view model's fully qualified class name as a String through Dagger's Factory; get
 * returns the same constant on every call, and InstanceHolder is empty.
 */
package zallelor.feature.plus_landing_page.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZallelorPlusLandingPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "zallelor.feature.plus_landing_page.ui.ZallelorPlusLandingPageViewModel";
  }

  public static final class InstanceHolder {
  }
}
