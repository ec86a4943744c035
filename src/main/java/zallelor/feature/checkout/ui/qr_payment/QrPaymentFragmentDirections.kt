/*
 * Navigation directions holder for the QR payment screen; it defines no actions.
 */
package zallelor.feature.checkout.ui.qr_payment

class QrPaymentFragmentDirections {
    companion object {}

}
