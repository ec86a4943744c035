/*
 * Provides a String equal to InstallmentInfoViewModel's fully qualified class name; get() takes no
 * inputs and returns the same constant literal each time.
 */
package zallelor.feature.productdetail.ui.installement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallmentInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.feature.productdetail.ui.installement.InstallmentInfoViewModel";
  }

  public static final class InstanceHolder {
  }
}
