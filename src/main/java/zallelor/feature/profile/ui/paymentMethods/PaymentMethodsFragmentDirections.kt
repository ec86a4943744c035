/*
 * Directions holder whose constructor is private and whose companion object is empty, so it
 * defines no navigation actions.
 */
package zallelor.feature.profile.ui.paymentMethods

class PaymentMethodsFragmentDirections private constructor() {
    companion object
}
