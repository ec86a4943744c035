/*
 * Dagger-generated Factory type for ProfileAddAddressViewModel, marked with scope and qualifier
 * metadata annotations that carry no values.
 */
package zallelor.feature.profile.ui.address.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileAddAddressViewModel_Factory implements Factory<ProfileAddAddressViewModel> {
  @Override
  public ProfileAddAddressViewModel get() {
    throw null;
  }
}
