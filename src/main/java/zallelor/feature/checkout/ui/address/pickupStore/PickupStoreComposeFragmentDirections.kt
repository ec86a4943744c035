/*
 * Declares no navigation actions, and its companion object is empty.
 */
package zallelor.feature.checkout.ui.address.pickupStore

class PickupStoreComposeFragmentDirections {
    companion object
}
