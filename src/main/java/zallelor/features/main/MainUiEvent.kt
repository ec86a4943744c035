/*
 * Defines the closed set of events the main feature can emit. Each event is either a data object
 * with no payload or a data class that carries the arguments its destination needs. Because the
 * hierarchy is sealed, a `when` over MainUiEvent can be exhaustive, so adding a subclass breaks
 * every exhaustive `when` until it handles the new case. Data classes compare by value, so two
 * events built with the same arguments are equal.
 */
package zallelor.features.main

import android.net.Uri
import zallelor.core.utils.navarguments.ListingPageType

sealed class MainUiEvent {

    data class NavigateToLandingPages(val landingPagesQuery: String?) : MainUiEvent()
    data object NavigateToNotifications : MainUiEvent()
    data object NavigateToFeaturePodcastDetail : MainUiEvent()
    /**
     * The Boolean? gives three states: null, true and false. A consumer that checks only `== true`
     * treats null the same as false.
     */
    data class NavigateToHome(val isPopBackStack: Boolean?) : MainUiEvent()
    data object NavigateToHomeFromLogin : MainUiEvent()
    data object NavigateToHomeFromWelcoming : MainUiEvent()
    data object NavigateToLoginFromWelcoming : MainUiEvent()
    data object NavigateToBoard : MainUiEvent()
    data object NavigateToProfile : MainUiEvent()
    data object NavigateToFavorite : MainUiEvent()
    /**
     * The default means that NavigateToCheckout() and NavigateToCheckout(true) are equal events.
     */
    data class NavigateToCheckout(val isFromBasket: Boolean = true) : MainUiEvent()

    /**
     * Every argument is nullable, so this event can be built with no product at all, as
     * NavigateToPlusActions(null, null, null).
     */
    data class NavigateToPlusActions(
        val plusEarnablePoints: Double?,
        val productId: String?,
        val productSku: String?
    ) : MainUiEvent()

    /**
     * This event and HideBottomNavigation form a pair that carries no state, so the visibility
     * they leave depends on which one arrives last.
     */
    data object ShowBottomNavigation : MainUiEvent()
    data object HideBottomNavigation : MainUiEvent()

    data object NavigateQrPayment : MainUiEvent()

    data class NavigateToProductListing(val listingPageType: ListingPageType) : MainUiEvent()
    data object NavigateToSearch : MainUiEvent()
    data object NavigateToStore : MainUiEvent()
    /**
     * Only id is a required string here. All three Booleans have no defaults, so every caller must
     * state each of them.
     */
    data class NavigateToProductDetail(
        val id: String,
        val sku: String?,
        val isOsfa: Boolean,
        val isSliderActive: Boolean,
        val isShouldBackBeforeProdDetail: Boolean,
        val sourceId: String?,
        val searchText: String?
    ) : MainUiEvent()

    data class NavigateToAddToCart(
        val id: String,
        val sku: String?,
        val pageType: String,
        val isPopBackStack: Boolean?
    ) : MainUiEvent()

    data class NavigateToMessageBottomSheet(
        val message: String,
        val popBackStack: Boolean?
    ) : MainUiEvent()

    /**
     * Unlike the similar flags in most sibling events, popBackStack here is a non-null Boolean, so
     * callers cannot leave it unset.
     */
    data class NavigateToAddToFavorite(
        val argType: String,
        val productId: String?,
        val currentListId: String?,
        val attributeId: String?,
        val attributeValueId: String?,
        val productSku: String?,
        val popBackStack: Boolean
    ) : MainUiEvent()

    data class NavigateToBottomSheetAddToFavorite(
        val productId: String?,
        val productSku: String?
    ) : MainUiEvent()

    data class NavigateToBottomSheetAddToCartSuccess(
        val type: String?,
        val popBackStack: Boolean?
    ) : MainUiEvent()

    data class NavigateToBottomSheetCreateNewList(
        val productId: String?,
        val productSku: String?,
        val type: String?,
        val currentListId: String?,
        val attributeId: String?,
        val attributeValueId: String?,
    ) : MainUiEvent()

    data class NavigateToBasket(
        val isFromBeginCheckout: Boolean,
        val popBackStack: Boolean
    ) : MainUiEvent()

    data object NavigateToCompareResult : MainUiEvent()
    data object DisableCompareMode : MainUiEvent()

    data class ShowErrorDialog(val error: String) : MainUiEvent()

    data object NavigateToWelcoming : MainUiEvent()
    /**
     * otpQueueId is non-null here, while NavigateToPlusOtp below accepts a null queue id.
     */
    data class NavigateToOtp(
        val otpQueueId: String,
        val otpTimeInMillis: Long?,
        val otpCodeLength: Int?,
        val otpType: Int?,
        val otpActionTypeId: Int?,
        val isPopBackStack: Boolean?,
    ) : MainUiEvent()
    data object SplashLoaded : MainUiEvent()
    data class NavigateToLogin(val isPopBackStack: Boolean?) : MainUiEvent()
    data class NavigateToOrderDetail(val orderId: String?) : MainUiEvent()
    /**
     * The event carries a parsed android.net.Uri rather than a raw string.
     */
    data class ProcessNotificationDeeplink(val uri: Uri) : MainUiEvent()
    data object NavigateToFavoriteSearches : MainUiEvent()
    data object NavigateToFavoriteLists : MainUiEvent()
    data object NavigateToFavoriteStores : MainUiEvent()
    data object NavigateToFavoriteCategories : MainUiEvent()
    data object NavigateToProfileOrders : MainUiEvent()
    data object NavigateToProfileGiftCards : MainUiEvent()

    data class NavigateToPlusLandingPage(val popBackStack: Boolean?) : MainUiEvent()

    data object NavigateZallelorPlusEkstrem : MainUiEvent()

    data class NavigateToZallelorPlusExtract(val popBackStack: Boolean?) : MainUiEvent()

    data object PopBack : MainUiEvent()

    /**
     * Every field is nullable, so this event can be built with no values at all.
     */
    data class NavigateToPlusOtp(
        val otpQueueId: String?,
        val otpTimeInMillis: Long?,
        val otpCodeLength: Int?,
        val type: Int?,
        val isPopBackStack: Boolean?,
    ) : MainUiEvent()
}
