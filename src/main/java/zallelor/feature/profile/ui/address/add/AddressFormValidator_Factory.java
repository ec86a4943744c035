/*
 * Dagger-generated Factory type for AddressFormValidator, marked with scope and qualifier metadata
 * annotations that carry no values.
 */
package zallelor.feature.profile.ui.address.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressFormValidator_Factory implements Factory<AddressFormValidator> {
  @Override
  public AddressFormValidator get() {
    throw null;
  }
}
