/*
 * Supplies the fully qualified name of the cancel view model class as a String. get() returns that
 * same constant on every call, and InstanceHolder declares no members.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createcancel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateCancelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "zallelor.feature.profile.ui.orders.orderdetail.createcancel.CreateCancelViewModel";
  }

  public static final class InstanceHolder {
  }
}
