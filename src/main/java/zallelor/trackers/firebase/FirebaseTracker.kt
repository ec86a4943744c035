/*
 * Turns tracker calls into Firebase Analytics events, user ids, user properties or consent
 * updates. Events go through log, which drops null parameters before building the Bundle, and
 * product lists pass through toItem and toItems into the ITEMS array. The list-view overrides all
 * share logList, so they differ only in which id and name fill the list parameters. The class
 * keeps no state besides the FirebaseAnalytics instance.
 */
package zallelor.trackers.firebase

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.google.firebase.analytics.FirebaseAnalytics.Event
import com.google.firebase.analytics.FirebaseAnalytics.Param
import zallelor.domain.model.Customer
import zallelor.domain.model.analyticsEvent.FilterViewEvent
import zallelor.domain.model.analyticsEvent.ProductAnalyticEvent
import zallelor.trackers.IAnalyticsTracker

/**
 * Sends the events to Firebase Analytics, products as the "items" of the standard e-commerce
 * events.
 */
class FirebaseTracker(private val analytics: FirebaseAnalytics) : IAnalyticsTracker {

    /**
     * Pairs with a null value are filtered out before bundleOf, so a missing value leaves the
     * parameter out; log("tab_selected", "tab_name" to null) sends the event with no parameters.
     */
    private fun log(name: String, vararg params: Pair<String, Any?>) {
        analytics.logEvent(name, bundleOf(*params.filter { it.second != null }.toTypedArray()))
    }

    /**
     * Uses the same null filter as log. The item id is the SKU, falling back to productId, so sku
     * null and productId "123" give item_id "123"; quantity and index are put in as Long.
     */
    private fun ProductAnalyticEvent.toItem(): Bundle = bundleOf(
        *listOf(
            Param.ITEM_ID to (sku ?: productId),
            Param.ITEM_NAME to name,
            Param.ITEM_CATEGORY to category,
            Param.ITEM_VARIANT to productColor,
            Param.PRICE to price,
            Param.QUANTITY to quantity.toLong(),
            Param.INDEX to itemPosition?.toLong(),
        ).filter { it.second != null }.toTypedArray()
    )

    /**
     * Keeps list order; an empty list gives an empty array, which is not null and so is still
     * sent.
     */
    private fun List<ProductAnalyticEvent>.toItems() = map { it.toItem() }.toTypedArray()

    /**
     * Shared by every list-view override: only the list id, list name and products are sent, and
     * the other arguments of those calls are not.
     */
    private fun logList(event: String, listId: String?, listName: String?, items: List<ProductAnalyticEvent>) =
        log(event, Param.ITEM_LIST_ID to listId, Param.ITEM_LIST_NAME to listName, Param.ITEMS to items.toItems())

    /**
     * The user id is set before the event is logged, so the login event is already attributed to
     * it.
     */
    override fun trackLogin(method: String, userId: String, username: String) {
        analytics.setUserId(userId)
        log(Event.LOGIN, Param.METHOD to method)
    }

    override fun trackRegistrationStart() = log("registration_start")
    override fun trackAccountOpen() = log("account_open")
    override fun trackPushOpened() = log("push_open")
    override fun onAppStart() = log(Event.APP_OPEN)
    override fun onAppForeground() = log("app_foreground")
    override fun onAppBackground() = log("app_background")

    /**
     * The extras Bundle is logged as the event's parameters as it stands, without log's null
     * filter; a null or empty Bundle logs nothing.
     */
    override fun trackLaunchExtras(extras: Bundle?) {
        if (extras != null && !extras.isEmpty) analytics.logEvent("launch_extras", extras)
    }

    override fun trackOnboardingDone() = log(Event.TUTORIAL_COMPLETE)
    override fun trackHelpOpen() = log("help_open")
    override fun trackTabSelected(tabName: String?) = log("tab_selected", "tab_name" to tabName)
    override fun trackMenuTap(menuItem: String?) = log("menu_tap", "menu_item" to menuItem)

    /**
     * An empty userId becomes null and is then dropped by log, so "" sends no user_id;
     * screenCategory goes under the custom screen_category key.
     */
    override fun trackScreen(screenName: String, screenCategory: String, screenClass: String, userId: String) {
        log(
            Event.SCREEN_VIEW,
            Param.SCREEN_NAME to screenName,
            Param.SCREEN_CLASS to screenClass,
            "screen_category" to screenCategory,
            "user_id" to userId.ifEmpty { null },
        )
    }

    override fun trackHomeView() = log("home_view")

    /**
     * The category id and name fill ITEM_LIST_ID and ITEM_LIST_NAME, so a category view and a
     * collection view with the same id look alike in Firebase.
     */
    override fun trackCategoryView(
        categoryId: String?,
        categoryName: String?,
        categoryGroup: String?,
        products: MutableList<ProductAnalyticEvent>,
        discountedOnly: Boolean,
    ) = logList(Event.VIEW_ITEM_LIST, categoryId, categoryName, products)

    override fun trackCollectionView(
        collectionId: String?,
        collectionName: String?,
        departmentName: String?,
        products: MutableList<ProductAnalyticEvent>,
        discountedOnly: Boolean,
    ) = logList(Event.VIEW_ITEM_LIST, collectionId, collectionName, products)

    override fun trackListView(
        listId: String?,
        listName: String?,
        listGroup: String?,
        products: MutableList<ProductAnalyticEvent>,
        discountedOnly: Boolean,
    ) = logList(Event.VIEW_ITEM_LIST, listId, listName, products)

    override fun trackItemListView(
        items: ArrayList<ProductAnalyticEvent>,
        listId: String,
        listName: String,
        listGroup: String,
        fromScreen: String,
        discountedOnly: Boolean,
    ) = logList(Event.VIEW_ITEM_LIST, listId, listName, items)

    override fun trackBundleView(bundleId: String, bundleName: String, items: MutableList<ProductAnalyticEvent>) =
        logList(Event.VIEW_ITEM_LIST, bundleId, bundleName, items)

    /**
     * No item array is sent. The position goes out as text under ITEM_ID and the product count as
     * a Long under QUANTITY, each left out when null.
     */
    override fun trackProductView(name: String?, position: Int?, amountOfProducts: Int?, fromScreen: String?, reason: String?) {
        log(
            Event.VIEW_ITEM,
            Param.ITEM_NAME to name,
            Param.ITEM_ID to position?.toString(),
            Param.QUANTITY to amountOfProducts?.toLong(),
            Param.ITEM_LIST_NAME to fromScreen,
            "reason" to reason,
        )
    }

    /**
     * A single item, wrapped in a one-element array, under the custom view_item_impression name.
     */
    override fun trackProductImpression(productAnalyticEvent: ProductAnalyticEvent) =
        log("view_item_impression", Param.ITEMS to arrayOf(productAnalyticEvent.toItem()))

    override fun trackProductClick(productAnalyticEvent: ProductAnalyticEvent) =
        log(Event.SELECT_ITEM, Param.ITEMS to arrayOf(productAnalyticEvent.toItem()))

    override fun trackSizeSelected(productId: String?, size: String) =
        log("size_selected", Param.ITEM_ID to productId, "size" to size)

    /**
     * VALUE carries the price unchanged and is left out when price is null, while the item still
     * goes into ITEMS.
     */
    override fun trackAddToCart(productAnalyticEvent: ProductAnalyticEvent) =
        log(Event.ADD_TO_CART, Param.VALUE to productAnalyticEvent.price, Param.ITEMS to arrayOf(productAnalyticEvent.toItem()))

    override fun trackProductAdd(productAnalyticEvent: ProductAnalyticEvent, position: Int?) =
        log("product_add", Param.INDEX to position?.toLong(), Param.ITEMS to arrayOf(productAnalyticEvent.toItem()))

    /**
     * Removal maps to the standard REMOVE_FROM_CART event, while additions use the custom
     * product_add name, both with the position as INDEX.
     */
    override fun trackProductRemove(productAnalyticEvent: ProductAnalyticEvent, position: Int?) =
        log(Event.REMOVE_FROM_CART, Param.INDEX to position?.toLong(), Param.ITEMS to arrayOf(productAnalyticEvent.toItem()))

    /**
     * The position becomes text in CREATIVE_SLOT and the creative goes under LOCATION_ID;
     * trackRecommendationClick sends the creative under CREATIVE_NAME instead.
     */
    override fun trackPromotion(promotionId: String, position: Int, promotionName: String, promotionCreative: String) {
        log(
            Event.SELECT_PROMOTION,
            Param.PROMOTION_ID to promotionId,
            Param.CREATIVE_SLOT to position.toString(),
            Param.PROMOTION_NAME to promotionName,
            Param.LOCATION_ID to promotionCreative,
        )
    }

    override fun trackBanner(bannerName: String) = log("banner_click", Param.CREATIVE_NAME to bannerName)

    /** A promotion shown on screen (the trackers send their promotion views through this). */
    override fun trackRecommendationClick(
        promotionId: String,
        position: Int,
        promotionName: String,
        promotionCreative: String,
    ) {
        log(
            Event.VIEW_PROMOTION,
            Param.PROMOTION_ID to promotionId,
            Param.CREATIVE_SLOT to position.toString(),
            Param.PROMOTION_NAME to promotionName,
            Param.CREATIVE_NAME to promotionCreative,
        )
    }

    override fun trackCheckoutStart() = log(Event.BEGIN_CHECKOUT)
    override fun trackCheckoutStep(step: String) = log("checkout_step", "step" to step)
    override fun trackCouponApplied() = log("coupon_applied")
    override fun trackPaymentSuccess() = log("payment_success")
    override fun trackPurchaseCancel() = log("purchase_cancel")
    override fun trackCheckoutComplete() = log("checkout_complete")
    /**
     * Sends VIEW_CART with no parameters; trackBasketSnapshot sends the same event name with the
     * basket's contents.
     */
    override fun trackCartOpen() = log(Event.VIEW_CART)

    override fun trackBasketSnapshot(
        products: ArrayList<ProductAnalyticEvent>,
        couponId: String?,
        totalValue: String?,
        pageType: String?,
        customerId: String?,
        isMemberCustomer: Boolean,
    ) {
        // totalValue is sent as the text it arrives in, under the custom total key, with pageType
        // as the list name and each product as an item.
        log(
            Event.VIEW_CART,
            Param.COUPON to couponId,
            "total" to totalValue,
            Param.ITEM_LIST_NAME to pageType,
            Param.ITEMS to products.toItems(),
        )
    }
    override fun trackWishlistOpen() = log("wishlist_open")
    override fun trackWishlistCleared() = log("wishlist_cleared")
    override fun trackCartCleared() = log("cart_cleared")
    override fun trackFavorite(productId: String?) = log(Event.ADD_TO_WISHLIST, Param.ITEM_ID to productId)

    override fun trackCheckoutDetails(
        paymentMethod: String,
        addressId: String?,
        branchName: String?,
        orderNumber: String?,
        products: MutableList<ProductAnalyticEvent>,
        currency: String?,
    ) {
        // VALUE is the sum of price times quantity, with a null price counting as 0: 10.0×2 plus
        // null×1 gives 20.0, and an empty list gives 0.0. LOCATION_ID takes the branch name, else
        // the address id.
        log(
            Event.PURCHASE,
            Param.TRANSACTION_ID to orderNumber,
            Param.SHIPPING_TIER to paymentMethod,
            Param.LOCATION_ID to (branchName ?: addressId),
            Param.CURRENCY to currency,
            Param.VALUE to products.sumOf { (it.price ?: 0.0) * it.quantity },
            Param.ITEMS to products.toItems(),
        )
    }

    override fun trackSearch(term: String) = log(Event.SEARCH, Param.SEARCH_TERM to term)
    override fun trackFilterApplied(filterApplied: String?) = log("filter_applied", "filter" to filterApplied)

    /**
     * Filters are joined with commas and no spaces, so "red" and "xl" give "red,xl"; an empty list
     * gives "", which is not null and is still sent.
     */
    override fun trackFilterView(filterViewEvent: FilterViewEvent) {
        log(
            "filter_view",
            "sorting" to filterViewEvent.sorting,
            "filters" to filterViewEvent.filters.joinToString(","),
        )
    }

    override fun trackFormSubmit(formType: String?, orderId: String?, name: String?, result: String?, field: String?) {
        log("form_submit", "form_type" to formType, "order_id" to orderId, "form_name" to name, "result" to result, "field" to field)
    }

    override fun trackVideoPlay(videoName: String) = log("video_play", "video_name" to videoName)
    override fun trackError(description: String?) = log("app_error", "description" to description)
    override fun trackStoreLocator() = log("store_locator")
    override fun trackOrderDetail(orderID: String) = log("order_detail", Param.TRANSACTION_ID to orderID)

    override fun trackSocialShare(platform: String, contentType: String, page: String, contentId: String, success: Boolean) {
        log(
            Event.SHARE,
            Param.METHOD to platform,
            Param.CONTENT_TYPE to contentType,
            Param.ITEM_ID to contentId,
            "page" to page,
            Param.SUCCESS to success.toString(),
        )
    }

    override fun trackNotification(title: String?) = log("notification_view", "title" to title)
    override fun trackAlertShown(alertTitle: String) = log("alert_shown", "title" to alertTitle)
    override fun trackSurveyShown() = log("survey_shown")
    override fun trackDeepLink(link: String) = log("deep_link", "link" to link)
    override fun trackSearchResultTap(searchResult: String?) = log(Event.VIEW_SEARCH_RESULTS, Param.SEARCH_TERM to searchResult)
    override fun trackButtonTap(buttonGroup: String, buttonLabel: String) =
        log("button_tap", "button_group" to buttonGroup, "button_label" to buttonLabel)

    override fun trackConsent(
        consentName: String?,
        consentScope: String?,
        ad: Boolean?,
        analytics: Boolean?,
        personalization: Boolean?,
    ) {
        fun status(granted: Boolean) = if (granted) ConsentStatus.GRANTED else ConsentStatus.DENIED
        // Each non-null flag sets its consent types, and a null flag leaves its types out of the
        // map. Ad sets both AD_STORAGE and AD_USER_DATA, so ad true, analytics null and
        // personalization false give the two ad types granted and AD_PERSONALIZATION denied.
        val consent = mutableMapOf<ConsentType, ConsentStatus>()
        ad?.let {
            consent[ConsentType.AD_STORAGE] = status(it)
            consent[ConsentType.AD_USER_DATA] = status(it)
        }
        analytics?.let { consent[ConsentType.ANALYTICS_STORAGE] = status(it) }
        personalization?.let { consent[ConsentType.AD_PERSONALIZATION] = status(it) }
        // The Boolean parameter analytics shadows the field, so this. is needed to reach
        // FirebaseAnalytics. When every flag is null the map is empty and setConsent is not
        // called.
        if (consent.isNotEmpty()) this.analytics.setConsent(consent)
    }

    override fun trackSessionStart() = log("app_session_begin")
    override fun trackSessionEnd() = log("app_session_end")

    override fun setCustomer(customer: Customer?) {
        // A null customer or userId passes null on, unlike the Emarsys tracker, which then makes
        // no call.
        analytics.setUserId(customer?.userId)
    }

    override fun identifyCustomer(customer: Customer?, uId: String?) {
        // uId wins over the customer's userId; null is passed only when both are null.
        analytics.setUserId(uId ?: customer?.userId)
    }

    override fun setUserId(userId: String?) = analytics.setUserId(userId)

    override fun trackCustomerUpdate(customer: Customer?) {
        // Each property gets the enum constant's name, or null when the customer or that field is
        // missing.
        analytics.setUserProperty(GENDER, customer?.gender?.name)
        analytics.setUserProperty(ACCOUNT_STATUS, customer?.accountStatus?.name)
    }

    override fun trackAddressSaved() = log("address_saved")

    override fun trackProductEvent(
        productEvent: ProductAnalyticEvent,
        productGroup: String,
        fromScreenName: String,
        position: Int?,
    ) {
        // Sends SELECT_ITEM like trackProductClick, but adds the product group and screen name as
        // list id and name, and the position as INDEX.
        log(
            Event.SELECT_ITEM,
            Param.ITEM_LIST_ID to productGroup,
            Param.ITEM_LIST_NAME to fromScreenName,
            Param.INDEX to position?.toLong(),
            Param.ITEMS to arrayOf(productEvent.toItem()),
        )
    }

    /** Firebase sends its batches by itself. */
    override fun flushEvents() {
    }

    override fun resetTracking() = analytics.resetAnalyticsData()

    /**
     * The argument is the value of the user_type property, not a key.
     */
    override fun setUserProperty(key: String?) = analytics.setUserProperty(USER_TYPE, key)

    private companion object {
        const val USER_TYPE = "user_type"
        const val GENDER = "gender"
        const val ACCOUNT_STATUS = "account_status"
    }
}
