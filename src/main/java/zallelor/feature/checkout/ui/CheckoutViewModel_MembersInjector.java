/*
 * Dagger members injector for CheckoutViewModel, whose injectMembers leaves the given instance
 * untouched.
 */
package zallelor.feature.checkout.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutViewModel_MembersInjector implements MembersInjector<CheckoutViewModel> {
  @Override
  public void injectMembers(CheckoutViewModel instance) {
    // No members to inject.
  }
}
