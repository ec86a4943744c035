/*
 * Supplies the String key for WashingAdvicesViewModel: get() always returns the same literal, the
 * view model's fully qualified class name, matching its package and class exactly.
 */
package zallelor.feature.productdetail.ui.applanding.washing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WashingAdvicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.feature.productdetail.ui.applanding.washing.WashingAdvicesViewModel";
  }

  public static final class InstanceHolder {
  }
}
