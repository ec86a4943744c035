/*
 * Lists the actions the pickup store screen reports: going back, or choosing a nearby store.
 */
package zallelor.feature.checkout.ui.address.pickupStore

import androidx.annotation.Keep
import zallelor.feature.search.data.model.NearbyStoreProduct

sealed class Event {

    @Keep
    data object OnBackClicked : Event()
    @Keep
    data class OnChoice(val pickupPoint : NearbyStoreProduct) : Event()
}
