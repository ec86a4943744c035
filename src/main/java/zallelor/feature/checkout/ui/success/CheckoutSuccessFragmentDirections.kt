/*
 * Offers no navigation actions: the companion is empty and construction is private.
 */
package zallelor.feature.checkout.ui.success

class CheckoutSuccessFragmentDirections private constructor() {
  companion object {
  }
}
