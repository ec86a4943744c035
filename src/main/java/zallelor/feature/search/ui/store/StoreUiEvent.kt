/*
 * Each case is its own subclass of the sealed class, so a `when` over StoreUiEvent can cover all
 * eleven without an else branch. The data objects carry nothing, and the data classes carry a
 * position, a message, a URL with its title, or the clicked store product.
 */
package zallelor.feature.search.ui.store

import zallelor.feature.search.data.model.NearbyStoreProduct

/**
 * One-off events from StoreViewModel to StoreFragment.
 */
sealed class StoreUiEvent {
    data object RequestLocationPermission : StoreUiEvent()
    data class ShowToast(val message: String) : StoreUiEvent()
    /** The item at [position] of the store list has changed. */
    data class NotifyData(val position: Int) : StoreUiEvent()
    data object NotifyItemRemoved : StoreUiEvent()
    data object OpenOtpScreen : StoreUiEvent()
    data class OpenWebviewBottomSheetFragment(val url: String, val title: String) : StoreUiEvent()
    data object GetLocationUpdates : StoreUiEvent()
    data class ScrollToCategoriesPosition(val position: Int) : StoreUiEvent()
    data object RemoveInterestedTypeView : StoreUiEvent()
    data object OpenCollectionsFragment : StoreUiEvent()
    data class OnStoreClicked(val data: NearbyStoreProduct) : StoreUiEvent()
}
