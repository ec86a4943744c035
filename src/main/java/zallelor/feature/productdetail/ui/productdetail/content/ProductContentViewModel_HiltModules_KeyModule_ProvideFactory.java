/*
 * Supplies, as a Factory<String>, the fully qualified class name of ProductContentViewModel. Each
 * get call returns the same constant literal, and the nested InstanceHolder holds nothing.
 */
package zallelor.feature.productdetail.ui.productdetail.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.feature.productdetail.ui.productdetail.content.ProductContentViewModel";
  }

  public static final class InstanceHolder {
  }
}
