/*
 * Entry point on the fragment component through which Hilt_CheckoutPaymentFragment has the members
 * of CheckoutPaymentFragment injected.
 */
package zallelor.feature.checkout.ui.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutPaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckoutPaymentFragment_GeneratedInjector {
  /**
   * Called from Hilt_CheckoutPaymentFragment.inject at most once per fragment instance, guarded by
   * its injected flag.
   */
  void injectCheckoutPaymentFragment(CheckoutPaymentFragment checkoutPaymentFragment);
}
