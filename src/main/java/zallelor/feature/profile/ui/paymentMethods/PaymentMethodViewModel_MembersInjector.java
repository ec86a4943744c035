/*
 * Meets Dagger's MembersInjector contract for PaymentMethodViewModel; injectMembers never touches
 * its argument, so any instance, even null, is left as it is.
 */
package zallelor.feature.profile.ui.paymentMethods;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodViewModel_MembersInjector implements MembersInjector<PaymentMethodViewModel> {
  @Override
  public void injectMembers(PaymentMethodViewModel instance) {
    // No members to inject.
  }
}
