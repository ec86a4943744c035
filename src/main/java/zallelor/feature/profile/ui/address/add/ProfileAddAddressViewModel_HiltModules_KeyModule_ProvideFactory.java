/*
 * Factory whose get() returns the same constant String on every call, the qualified name of
 * ProfileAddAddressViewModel.
 */
package zallelor.feature.profile.ui.address.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileAddAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Equals the qualified name of the view model class in this package; the literal does not
    // follow the class if it is moved or renamed.
    return "zallelor.feature.profile.ui.address.add.ProfileAddAddressViewModel";
  }

  public static final class InstanceHolder {}
}
