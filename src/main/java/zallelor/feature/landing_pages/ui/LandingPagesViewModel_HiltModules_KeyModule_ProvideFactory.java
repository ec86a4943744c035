/*
 * Provides the string key that Hilt uses to recognise LandingPagesViewModel as a Hilt ViewModel.
 */
package zallelor.feature.landing_pages.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingPagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "zallelor.feature.landing_pages.ui.LandingPagesViewModel";
  }

  public static final class InstanceHolder {
  }
}
