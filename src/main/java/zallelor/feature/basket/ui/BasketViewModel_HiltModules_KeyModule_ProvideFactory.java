/*
 * Supplies the fully qualified class name of BasketViewModel as a String; get returns the same
 * constant on every call, and the nested holder is empty.
 */
package zallelor.feature.basket.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.feature.basket.ui.BasketViewModel";
  }

  public static final class InstanceHolder {
  }
}
