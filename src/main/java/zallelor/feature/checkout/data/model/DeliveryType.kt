/*
 * Two delivery constants, Shipment and PickUp, kept from shrinking.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
enum class DeliveryType {
	Shipment, PickUp
}
