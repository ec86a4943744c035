/*
 * A single shared flow carries navigation requests: navigate() or invoke() emits a
 * RouteNavigation, and whoever collects navigationEvents reacts to each one. The sealed
 * RouteNavigation hierarchy lists every request a collector can receive, so a when over it can be
 * exhaustive. Objects and plain classes carry no data, while data classes carry the arguments a
 * target screen needs.
 */
package zallelor.core.domain.usecase

import android.net.Uri
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import zallelor.core.utils.navarguments.ListingPageType

/**
 * App-wide navigation requests: view models hand a [RouteNavigation] to [navigate], and the main
 * activity's view model turns each one into the screen change.
 */
@Singleton
class NavigateToRoute {
    /**
     * No replay, so a request made while nothing collects is dropped.
     */
    val navigationEvents = MutableSharedFlow<RouteNavigation>()

    /**
     * With no replay and no extra buffer, emit suspends until every current subscriber has taken
     * the value and returns at once when there are none, so a slow collector holds up the caller's
     * coroutine.
     */
    suspend fun navigate(route: RouteNavigation) {
        navigationEvents.emit(route)
    }

    /**
     * Lets callers write navigateToRoute(route) as if the instance were a function; it does the
     * same as navigate.
     */
    suspend operator fun invoke(route: RouteNavigation) = navigate(route)

    sealed class RouteNavigation {
        data class ProcessNotificationDeeplink(val uri: Uri) : RouteNavigation()
        object NavigateSplashLoaded : RouteNavigation()
        data class NavigateToLogin(val isPopBackStack: Boolean? = null) : RouteNavigation()
        object DisableCompareMode : RouteNavigation()
        object PopBack : RouteNavigation()
        // A plain class, not an object: every NavigateBack() is a new instance that equals only
        // itself, while each object request such as PopBack is one shared instance.
        class NavigateBack : RouteNavigation()
        class AppBackNavigation : RouteNavigation()
        data class NavigateToHome(val isPopBackStack: Boolean? = null) : RouteNavigation()
        object NavigateToHomeStart : RouteNavigation()
        object NavigateToProfile : RouteNavigation()
        object NavigateToSearch : RouteNavigation()
        object NavigateToStore : RouteNavigation()
        object NavigateToFavorite : RouteNavigation()
        // Both flags are non-null and default to false, so NavigateToBasket() and
        // NavigateToBasket(false, false) are equal.
        data class NavigateToBasket(
            val isFromBeginCheckout: Boolean = false,
            val popBackStack: Boolean = false
        ) : RouteNavigation()
        object NavigateToWelcoming : RouteNavigation()
        object NavigateToHomeFromWelcoming : RouteNavigation()
        object NavigateToLoginFromWelcoming : RouteNavigation()
        data class NavigateToProductListing(val listingPageType: ListingPageType) : RouteNavigation()
        // Only id is required; NavigateToProductDetail("42") carries three false flags and null
        // sourceId, sku and searchText.
        data class NavigateToProductDetail(
            val id: String,
            val isSliderActive: Boolean = false,
            val isOsfa: Boolean = false,
            val isShouldBackBeforeProdDetail: Boolean = false,
            val sourceId: String? = null,
            val sku: String? = null,
            val searchText: String? = null
        ) : RouteNavigation()
        // otpQueueId must be non-null here, unlike in NavigateToPlusOtp; the three nullable
        // timing, length and type values have no default, so each call passes them even when null.
        data class NavigateToOtp(
            val otpQueueId: String,
            val otpTimeInMillis: Long?,
            val otpCodeLength: Int?,
            val otpType: Int?,
            val otpActionTypeId: Int? = null,
            val isPopBackStack: Boolean? = null
        ) : RouteNavigation()
        data class NavigateToPlusOtp(
            val otpQueueId: String?,
            val otpTimeInMillis: Long?,
            val otpCodeLength: Int?,
            val otpType: Int?,
            val isPopBackStack: Boolean? = null
        ) : RouteNavigation()
        data class NavigateToAddToCart(
            val id: String,
            val pageType: String,
            val isPopBackStack: Boolean? = null,
            val sku: String? = null
        ) : RouteNavigation()
        // NavigateToNewList takes the same fields in a different order, starting with productId,
        // so arguments passed by position do not carry over between the two.
        data class NavigateToAddToFavorite(
            val argType: String,
            val productId: String?,
            val currentListId: String?,
            val attributeId: String?,
            val attributeValueId: String?,
            val productSku: String?,
            val popBackStack: Boolean = false
        ) : RouteNavigation()
        data class NavigateToNewList(
            val productId: String?,
            val productSku: String?,
            val argType: String?,
            val currentListId: String?,
            val attributeId: String?,
            val attributeValueId: String?
        ) : RouteNavigation()
        data class NavigateToBottomSheetAddToFavorite(
            val productId: String?,
            val productSku: String?
        ) : RouteNavigation()
        data class NavigateToBottomSheetAddToCartSuccess(
            val type: String?,
            val popBackStack: Boolean? = false
        ) : RouteNavigation()
        data class NavigateToMessageBottomSheet(
            val message: String,
            val popBackStack: Boolean? = false
        ) : RouteNavigation()
        // requestMap is required and its values are non-null Any; giftNoteMessage may be null.
        data class NavigateToGiftNoteBottomSheet(
            val giftNoteMessage: String?,
            val requestMap: Map<String, Any>,
            val popBackStack: Boolean = false
        ) : RouteNavigation()
        object NavigateToBoard : RouteNavigation()
        // This and the next three are plain classes, so two requests of the same kind are never
        // equal.
        class NavigateToCheckout : RouteNavigation()
        class NavigateToCoupons : RouteNavigation()
        class NavigateToFilter : RouteNavigation()
        class NavigateToByPassConfirmation : RouteNavigation()
        data class NavigateToZallelorPlusExtract(val popBackStack: Boolean? = false) : RouteNavigation()
        object NavigateToProfileGiftCards : RouteNavigation()
        object NavigateToProfileOrders : RouteNavigation()
        data class NavigateToOrderDetail(val orderId: String?) : RouteNavigation()
        object NavigateToFavoriteCategories : RouteNavigation()
        object NavigateToFavoriteStores : RouteNavigation()
        object NavigateToFavoriteSearches : RouteNavigation()
        object NavigateToFavoriteLists : RouteNavigation()
        object NavigateToCompareResult : RouteNavigation()
        object NavigateToNotifications : RouteNavigation()
        data class NavigateToPlusActions(
            val plusEarnablePoints: Double?,
            val productId: String?,
            val productSku: String?
        ) : RouteNavigation()
        data class NavigateToPlusLandingPage(val popBackStack: Boolean? = false) : RouteNavigation()
        object NavigateZallelorPlusEkstrem : RouteNavigation()
        object NavigateToFeaturePodcastDetail : RouteNavigation()
        data class NavigateToLandingPages(val landingPagesQuery: String?) : RouteNavigation()
    }
}
