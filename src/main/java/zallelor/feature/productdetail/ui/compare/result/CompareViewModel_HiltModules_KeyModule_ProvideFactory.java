/*
 * Provides a String equal to CompareViewModel's fully qualified class name. get() needs no inputs
 * and returns the same constant literal on every call.
 */
package zallelor.feature.productdetail.ui.compare.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.feature.productdetail.ui.compare.result.CompareViewModel";
  }

  /**
   * Empty nested class that holds no instance or state.
   */
  public static final class InstanceHolder {
  }
}
