/*
 * Supplies the fully qualified class name of MyBasketViewModel as a String; get returns the same
 * constant on every call, and the nested holder is empty.
 */
package zallelor.feature.basket.ui.basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyBasketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.feature.basket.ui.basket.MyBasketViewModel";
  }

  public static final class InstanceHolder {
  }
}
