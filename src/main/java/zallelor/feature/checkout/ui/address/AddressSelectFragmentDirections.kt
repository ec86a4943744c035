/*
 * Holds no actions: a private constructor and an empty companion object.
 */
package zallelor.feature.checkout.ui.address

class AddressSelectFragmentDirections private constructor() {
    companion object
}
