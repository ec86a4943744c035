/*
 * Dagger factory for AddressFormValidator whose get never returns an instance; this class offers
 * no other way to build one.
 */
package zallelor.feature.checkout.ui.addAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressFormValidator_Factory implements Factory<AddressFormValidator> {
  @Override
  public final AddressFormValidator get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
