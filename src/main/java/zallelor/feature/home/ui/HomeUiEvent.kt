/*
 * Defines the closed set of home screen events: list edits, navigation targets, close and back
 * clicks, a location permission request, a discovery error and a data notice. Objects carry
 * nothing, and data classes carry an id, an optional error message and status, or an index.
 */
package zallelor.feature.home.ui

sealed class HomeUiEvent {
    object RemoveLocationPermissionItem : HomeUiEvent()
    object AddNearbyStoreItem : HomeUiEvent()
    object AddEmptyBasketItem : HomeUiEvent()
    object AddNoStoreInYourBasketItems : HomeUiEvent()

    data class ShowDiscoveryItemsError(val message: String? = null, val status: String? = null) : HomeUiEvent()
    object ToLoginRegisterScreen : HomeUiEvent()
    object ToAccountScreen : HomeUiEvent()
    data class ToProductListingScreen(val id: String) : HomeUiEvent()
    object OnCloseClick:HomeUiEvent()

    object OnBackClick:HomeUiEvent()
    object ToSearchScreen:HomeUiEvent()
    object RequestLocationPermission:HomeUiEvent()

    data class NotifyData(val index:Int): HomeUiEvent()


}
