/*
 * Dagger members injector for CheckoutAddAddressViewModel, whose injectMembers leaves the instance
 * untouched.
 */
package zallelor.feature.checkout.ui.addAddress;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutAddAddressViewModel_MembersInjector implements MembersInjector<CheckoutAddAddressViewModel> {
  @Override
  public void injectMembers(CheckoutAddAddressViewModel instance) {
    // No members to inject.
  }
}
