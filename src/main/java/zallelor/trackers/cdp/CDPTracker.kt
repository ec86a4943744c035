/*
 * Implements IAnalyticsTracker by turning tracker callbacks into Gson JsonObject events for the
 * CDP API. Each sending method builds a fresh object whose "eventName" comes from a CDPEvents
 * constant, adds its own fields, and passes it to sendEvent. Methods with empty bodies send
 * nothing, and the category, collection and list view methods also send nothing when given no
 * products. Product lists become Product models, through toProductWithSku, toProductWithId or
 * direct construction, and the injected Gson turns them into JSON trees. sendEvent then adds
 * device, locale, time and platform fields on an IO coroutine and calls CDPApi.cdpSendEvent, so a
 * caller must not touch an event object after handing it over.
 */
package zallelor.trackers.cdp

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import zallelor.core.domain.preferences.IAuthPreferences
import zallelor.core.utils.extensions.doubleOrZero
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.domain.model.Customer
import zallelor.domain.model.analyticsEvent.FilterViewEvent
import zallelor.domain.model.analyticsEvent.ProductAnalyticEvent
import zallelor.domain.utils.IDeviceUtils
import zallelor.trackers.IAnalyticsTracker
import zallelor.trackers.cdp.api.CDPApi
import zallelor.trackers.cdp.model.Product

/**
 * Keeps no mutable state of its own, and every call builds a new JsonObject, so two calls never
 * share an event object. context is read only to reach the content resolver for the device id, and
 * authPreferences only for its locale, both inside sendEvent.
 */
class CDPTracker(
    private val cdpRepoImpl: CDPApi,
    private val context: Context,
    private val authPreferences: IAuthPreferences,
    private val gson: Gson,
    private val deviceUtil: IDeviceUtils
) :
    IAnalyticsTracker {
    override fun trackAccountOpen() {
        // Do nothing
    }

    /**
     * The one product goes into a one-element "Products" array built from its toProductWithSku
     * form; trackProductAdd and trackProductRemove build the same shape.
     */
    override fun trackAddToCart(product: ProductAnalyticEvent) {

        val productArray = JsonArray()
        productArray.add(gson.toJsonTree(product.toProductWithSku()))

        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.PRODUCT_DETAIL_VIEW.eventName)
        jsonObject.add("Products", productArray)
        sendEvent(jsonObject)
    }

    override fun trackAddressSaved() {
        // Do nothing
    }

    override fun trackAlertShown(alertTitle: String) {
        // Do nothing
    }


    /**
     * bannerName is the only field besides eventName; it is sent under "product_id".
     */
    override fun trackBanner(bannerName: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.BASKET_ADD_GIFT_NOTE.eventName)
        jsonObject.addProperty("product_id", bannerName)
        sendEvent(jsonObject)
    }

    /**
     * Unlike the three view methods below, this sends even when products is empty, giving
     * "Basket": []. Null arguments are stored as JSON null, because addProperty turns a null
     * String into JsonNull.
     */
    override fun trackBasketSnapshot(
        products: ArrayList<ProductAnalyticEvent>,
        couponId: String?,
        totalValue: String?,
        pageType: String?,
        customerId: String?,
        isMemberCustomer: Boolean
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.VIEW_CART.eventName)
        val productValuesList: ArrayList<Product> = ArrayList()
        products.forEach { product ->
            productValuesList.add(product.toProductWithId())
        }
        // toJsonTree on the list gives a JsonArray with one object per product, in list order.
        jsonObject.add("Basket", gson.toJsonTree(productValuesList))
        jsonObject.addProperty("coupon_id", couponId)
        jsonObject.addProperty("total_value", totalValue)
        jsonObject.addProperty("page_type", pageType)
        jsonObject.addProperty("customer_id", customerId)

        sendEvent(jsonObject)
    }


    /**
     * buttonGroup is sent as "search_query" and buttonLabel as "request_type".
     */
    override fun trackButtonTap(buttonGroup: String, buttonLabel: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.VIEW_SEARCH_RESULT.eventName)
        jsonObject.addProperty("search_query", buttonGroup)
        jsonObject.addProperty("request_type", buttonLabel)
        sendEvent(jsonObject)
    }

    /**
     * Sends only the event name; the common fields come from sendEvent.
     */
    override fun trackCartCleared() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.FIND_IN_STORE.eventName)
        sendEvent(jsonObject)
    }

    override fun trackCartOpen() {
        // Do nothing
    }

    /**
     * Returns without sending when products is empty. page_type is fixed text, and payment_type is
     * always JSON null.
     */
    override fun trackCategoryView(
        categoryId: String?,
        categoryName: String?,
        categoryGroup: String?,
        products: MutableList<ProductAnalyticEvent>,
        discountedOnly: Boolean
    ) {
        if (products.isNotEmpty()) {
            val jsonObject = JsonObject()
            jsonObject.addProperty(
                "eventName", CDPEvents.ADD_PAYMENT_INFO.eventName
            )
            val productValuesList: ArrayList<Product> = ArrayList()
            products.forEach { product ->
                productValuesList.add(product.toProductWithId())
            }
            jsonObject.add("Products", gson.toJsonTree(productValuesList))
            jsonObject.addProperty("coupon_id", categoryId)
            jsonObject.addProperty("total_value", categoryName)
            jsonObject.addProperty("page_type", "Checkout Address Fragment")
            // The cast picks the String overload of addProperty; a bare null would match several
            // overloads and not compile.
            jsonObject.addProperty("payment_type", null as String?)
            jsonObject.addProperty("customer_id", categoryGroup)

            sendEvent(jsonObject)
        }
    }

    override fun trackCheckoutComplete() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.PRODUCT_DETAIL_REVIEWS_CLICK.eventName)
        sendEvent(jsonObject)
    }

    /**
     * Builds a nested "Purchase" object for the order fields. The common fields added by sendEvent
     * go on the outer object next to eventName, not inside Purchase.
     */
    override fun trackCheckoutDetails(
        paymentMethod: String,
        addressId: String?,
        branchName: String?,
        orderNumber: String?,
        products: MutableList<ProductAnalyticEvent>,
        currency: String?
    ) {
        val jsonObjectCheckout = JsonObject()
        // Only product ids are kept. A product with a null productId becomes a null element of the
        // JSON array, so ids "A", null give ["A",null].
        val productArray = ArrayList<String?>()
        products.forEach { product ->
            productArray.add(product.productId)
        }
        jsonObjectCheckout.add("products", gson.toJsonTree(productArray))
        jsonObjectCheckout.addProperty("total_value", branchName)
        jsonObjectCheckout.addProperty("coupon", addressId)
        jsonObjectCheckout.addProperty("shipping", orderNumber)
        jsonObjectCheckout.addProperty("payment_method", currency)

        val jsonObjectParent = JsonObject()
        jsonObjectParent.addProperty("eventName", CDPEvents.PURCHASE.eventName)
        jsonObjectParent.add("Purchase", jsonObjectCheckout)

        sendEvent(jsonObjectParent)
    }

    override fun trackCheckoutStart() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.START.eventName)
        sendEvent(jsonObject)
    }

    override fun trackCheckoutStep(step: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.BOTTOM_NAVIGATION_CLICK.eventName)
        sendEvent(jsonObject)
    }

    override fun trackConsent(
        consentName: String?,
        consentScope: String?,
        ad: Boolean?,
        analytics: Boolean?,
        personalization: Boolean?
    ) {
        // Do nothing
    }

    override fun trackCouponApplied() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.CONTINUE_WITHOUT_LOGIN.eventName)
        sendEvent(jsonObject)
    }

    override fun trackCustomerUpdate(customer: Customer?) {
        // Do nothing
    }

    /**
     * Sends only the event name.
     */
    override fun trackDeepLink(link: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.PRODUCT_DETAIL_SELECT_SIZE_MENU_CLICK.eventName)
        sendEvent(jsonObject)
    }

    override fun trackError(error: String?) {
        // Do nothing
    }

    override fun trackFavorite(id: String?) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.SHARE_PRODUCT.eventName)
        jsonObject.addProperty("product_id", id)
        sendEvent(jsonObject)
    }

    /**
     * filter is sent as "item_name", or JSON null when it is null.
     */
    override fun trackFilterApplied(filter: String?) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.ADD_BOARD_ITEM.eventName)
        jsonObject.addProperty("item_name", filter)

        sendEvent(jsonObject)

    }

    /**
     * Flattens filterReq entries of the form "key|value" into one string grouped by key, and sends
     * it next to the plain filter list and the sort value.
     */
    override fun trackFilterView(eventData: FilterViewEvent) {
        // Groups entries by the text before their first '|', or by the whole entry when it has
        // none. mutableMapOf keeps first-seen order, so groups follow the order of filterReq.
        val groupedMap: MutableMap<String, ArrayList<String>> = mutableMapOf()
        for (filter in eventData.filterReq) {
            val parts = filter.split("|")
            val key = parts.firstOrNull() ?: ""
            groupedMap.getOrPut(key) { ArrayList() }.add(filter)
        }
        // Each group adds "key:", then its values joined by commas, then '|'. For ["color|red",
        // "size|M", "color|blue"] the result is "color:red,blue|size:M|", with a trailing '|'. An
        // empty filterReq gives "".
        var cdpFilter = ""
        for ((key, values) in groupedMap) {
            cdpFilter += "$key:"
            for ((idx, v) in values.withIndex()) {
                // Only the first '|' splits key from value, so "price|10|20" adds "10|20". An
                // entry without '|' adds no value, but the comma test uses the group size, so
                // ["a|x", "a"] gives "a:x,|".
                val index = v.indexOf('|')
                if (index != -1) {
                    val value = v.substring(index + 1)
                    cdpFilter += value
                    if (values.size != idx + 1) {
                        cdpFilter += ","
                    }
                }
            }
            cdpFilter += "|"
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.APPLY_FILTER.eventName)
        // filter_type is built from eventData.filters, while filter_value is built from filterReq
        // above.
        jsonObject.addProperty("filter_type", eventData.filters.joinToString(","))
        jsonObject.addProperty("filter_value", cdpFilter)
        jsonObject.addProperty("sort_type", eventData.sorting)
        sendEvent(jsonObject)
    }

    /**
     * The body is empty, so no event is sent.
     */
    override fun trackFormSubmit(
        formType: String?,
        orderId: String?,
        name: String?,
        result: String?,
        field: String?
    ) {
    }

    override fun trackHelpOpen() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.BASKET_APPLY_COUPON_CODE.eventName)
        sendEvent(jsonObject)
    }

    override fun trackLaunchExtras(extras: Bundle?) {
        // Do nothing
    }

    /**
     * firstProductId goes to "product_id" and secondProductId to "comparedproduct_id", with
     * productCategories passed through as given.
     */
    override fun trackLogin(productCategories: String, firstProductId: String, secondProductId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.COMPARE_PRODUCTS.eventName)
        jsonObject.addProperty("productCategories", productCategories)
        jsonObject.addProperty("product_id", firstProductId)
        jsonObject.addProperty(
            "comparedproduct_id",
            secondProductId
        )
        sendEvent(jsonObject)
    }

    override fun trackLogout() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.CLICKED_STORES.eventName)
        sendEvent(jsonObject)
    }

    override fun trackMenuTap(feature: String?) {
        // Do nothing
    }

    /**
     * title is sent as "item_name".
     */
    override fun trackNotification(title: String?) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.REMOVE_BOARD_ITEM.eventName)
        jsonObject.addProperty("item_name", title)
        sendEvent(jsonObject)
    }

    override fun trackOnboardingDone() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.OPEN_PLUS_COMPONENT.eventName)
        sendEvent(jsonObject)
    }

    override fun trackOrderDetail(orderID: String) {
        // Do nothing
    }

    override fun trackPaymentSuccess() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.USE_PLUS_POINT.eventName)
        sendEvent(jsonObject)
    }

    override fun trackPlusPointCancel() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.PLUS_POINT_CANCEL_CLICK.eventName)
        sendEvent(jsonObject)
    }

    /**
     * promotionId is the only argument written to the event.
     */
    override fun trackPromotion(
        promotionId: String,
        position: Int,
        promotionName: String,
        promotionCreative: String
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.SELECT_PROMOTION.eventName)
        jsonObject.addProperty("promotion_id", promotionId)
        sendEvent(jsonObject)
    }

    /**
     * Uses the same one-element Products shape as trackAddToCart and adds the position as "page".
     */
    override fun trackProductAdd(product: ProductAnalyticEvent, position: Int?) {

        val productArray = JsonArray()
        productArray.add(gson.toJsonTree(product.toProductWithSku()))

        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.ADD_TO_WISH_LIST.eventName)
        jsonObject.add("Products", productArray)
        // A null position is sent as the string "null", because toString is called on the nullable
        // Int.
        jsonObject.addProperty("page", position.toString())
        sendEvent(jsonObject)
    }

    override fun trackProductClick(event: ProductAnalyticEvent) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.REMOVE_FROM_CART.eventName)
        jsonObject.addProperty("product_id", event.productId)
        sendEvent(jsonObject)
    }

    /**
     * Sends the product with toProductWithId and puts its breadcrumb trail under "page".
     */
    override fun trackProductEvent(
        productEvent: ProductAnalyticEvent,
        listId: String,
        listName: String,
        position: Int?
    ) {
        // Keeps up to three breadcrumbs and drops null and empty ones. "Women", null, "Shoes"
        // gives "Women,Shoes", and with none left "page" is sent as an empty string.
        val breadcrumbs = listOfNotNull(
            productEvent.breadcrumb,
            productEvent.breadcrumb2,
            productEvent.breadcrumb3
        ).filter { it.isNotEmpty() }
        val page = breadcrumbs.joinToString(",")

        val productArray = JsonArray()
        productArray.add(gson.toJsonTree(productEvent.toProductWithId()))

        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.SELECT_ITEM.eventName)
        jsonObject.add("Products", productArray)
        jsonObject.addProperty("page", page)
        sendEvent(jsonObject)
    }


    override fun trackProductImpression(product: ProductAnalyticEvent) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.REMOVE_FROM_WISHLIST.eventName)
        jsonObject.addProperty("product_id", product.productId)
        sendEvent(jsonObject)
    }

    /**
     * Same shape as trackProductAdd: a one-element Products array from toProductWithSku and the
     * position as "page".
     */
    override fun trackProductRemove(product: ProductAnalyticEvent, position: Int?) {

        val productArray = JsonArray()
        productArray.add(gson.toJsonTree(product.toProductWithSku()))

        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.ADD_TO_CART.eventName)
        jsonObject.add("Products", productArray)
        // A null position is sent as the string "null", as in trackProductAdd.
        jsonObject.addProperty("page", position.toString())
        sendEvent(jsonObject)
    }

    /**
     * Maps the view arguments to banner fields. name goes to "banner_image_url", fromScreen to
     * "redirect_url" and reason to "category_id".
     */
    override fun trackProductView(
        name: String?,
        position: Int?,
        quantity: Int?,
        fromScreen: String?,
        reason: String?
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.BANNER_CLICK.eventName)
        // position keeps its numeric type, so 3 is sent as the number 3, and a null position
        // becomes an explicit JSON null.
        if (position == null) {
            jsonObject.add("order", JsonNull.INSTANCE)
        } else {
            jsonObject.add("order", JsonPrimitive(position))
        }
        jsonObject.addProperty("banner_image_url", name)
        jsonObject.addProperty("redirect_url", fromScreen)
        jsonObject.addProperty("category_id", reason)
        // String interpolation turns a null quantity into the text "null", not a JSON null.
        jsonObject.addProperty("page", "$quantity")
        sendEvent(jsonObject)
    }

    override fun trackPurchaseCancel() {
        // Do nothing
    }

    override fun trackPushOpened() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.PRODUCT_DETAIL_SELECT_SIZE_CLICK.eventName)
        sendEvent(jsonObject)
    }

    /**
     * As in trackPromotion, promotionId is the only argument written.
     */
    override fun trackRecommendationClick(
        promotionId: String,
        position: Int,
        promotionName: String,
        promotionCreative: String
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.VIEW_PROMOTION.eventName)
        jsonObject.addProperty("promotion_id", promotionId)
        sendEvent(jsonObject)
    }

    override fun trackRegistrationStart() {
        // Do nothing
    }

    /**
     * screenName is the only argument written, under "product_id".
     */
    override fun trackScreen(screenName: String, screenCategory: String, screenClass: String, userId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.NOTIFY_ME_IN_STOCK.eventName)
        jsonObject.addProperty("product_id", screenName)
        sendEvent(jsonObject)
    }

    override fun trackSearch(term: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.VISIT_RECOMMENDED_PRODUCTS.eventName)
        jsonObject.addProperty("product_id", term)
        sendEvent(jsonObject)
    }

    /**
     * search is sent as "productgroup_id", or JSON null when null.
     */
    override fun trackSearchResultTap(search: String?) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.SELECT_PRODUCT_GROUP.eventName)
        jsonObject.addProperty("productgroup_id", search)
        sendEvent(jsonObject)
    }

    override fun trackSessionStart() {
        // Do nothing
    }

    /**
     * product_size and store_id are always JSON null; only productId carries a value.
     */
    override fun trackSizeSelected(productId: String?, size: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.PRODUCT_DETAIL_MENU_CLICK.eventName)
        jsonObject.addProperty("product_id", productId)
        jsonObject.addProperty("product_size", null as String?)
        jsonObject.addProperty("store_id", null as String?)
        sendEvent(jsonObject)
    }

    /**
     * contentId is written under "customer_id", which sendEvent later replaces with the locale.
     */
    override fun trackSocialShare(platform: String, contentType: String, page: String, contentId: String, success: Boolean) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.SCREEN_VIEW.eventName)
        jsonObject.addProperty("page_type", platform)
        jsonObject.addProperty("customer_id", contentId)
        sendEvent(jsonObject)
    }

    override fun trackStoreLocator() {
        // Do nothing
    }

    override fun trackSurveyShown() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.PRODUCT_DETAIL_COMPARE_CLICK.eventName)
        sendEvent(jsonObject)
    }

    /**
     * tabName is sent as "coupon_id".
     */
    override fun trackTabSelected(tabName: String?) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.BASKET_ADD_COUPON_CODE.eventName)
        jsonObject.addProperty("coupon_id", tabName)
        sendEvent(jsonObject)
    }

    /**
     * videoName is sent as "category_id".
     */
    override fun trackVideoPlay(videoName: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.SELECT_CATEGORY_GROUP.eventName)
        jsonObject.addProperty("category_id", videoName)
        sendEvent(jsonObject)
    }

    override fun trackWishlistCleared() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.OPEN_QR.eventName)
        sendEvent(jsonObject)
    }

    override fun trackWishlistOpen() {
        // Do nothing
    }

    override fun resetTracking() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.PRODUCT_DETAIL_EARN_PLUS_POINT.eventName)
        sendEvent(jsonObject)
    }

    override fun setCustomer(customer: Customer?) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.SIGN_UP.eventName)
        sendEvent(jsonObject)
    }

    /**
     * userId is sent as "producttype_id", or JSON null when null.
     */
    override fun setUserId(userId: String?) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.SELECT_PRODUCT_TYPE.eventName)
        jsonObject.addProperty("producttype_id", userId)
        sendEvent(jsonObject)
    }

    override fun setUserProperty(key: String?) {
        // Do nothing
    }

    override fun onAppStart() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.CREATE_FAVORITE_LIST.eventName)
        sendEvent(jsonObject)
    }

    override fun onAppForeground() {
        // Do nothing
    }

    override fun onAppBackground() {
        // Do nothing
    }

    override fun trackHomeView() {
        // Do nothing
    }

    override fun trackItemListView(
        items: ArrayList<ProductAnalyticEvent>,
        listId: String,
        listName: String,
        listGroup: String,
        fromScreen: String,
        discountedOnly: Boolean
    ) {
        // Do nothing
    }

    override fun trackSessionEnd() {
        // Do nothing
    }

    override fun identifyCustomer(customer: Customer?, customerId: String?) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.LOGIN.eventName)
        sendEvent(jsonObject)
    }

    /**
     * Unlike the other product-list view methods, this sends even for an empty productList, giving
     * "Products": [].
     */
    override fun trackBundleView(listId: String, listName: String, productList: MutableList<ProductAnalyticEvent>) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.VIEW_ITEM_LIST.eventName)
        val productValuesList: ArrayList<Product> = ArrayList()
        productList.forEach { product ->
            productValuesList.add(product.toProductWithId())
        }
        jsonObject.add("Products", gson.toJsonTree(productValuesList))
        sendEvent(jsonObject)
    }


    /**
     * Returns without sending when products is empty. Unlike the other list methods, it builds
     * each Product directly rather than through toProductWithId.
     */
    override fun trackCollectionView(
        collectionId: String?,
        collectionName: String?,
        departmentName: String?,
        products: MutableList<ProductAnalyticEvent>,
        discountedOnly: Boolean
    ) {
        if (products.isNotEmpty()) {
            val jsonObject = JsonObject()
            jsonObject.addProperty(
                "eventName", CDPEvents.BEGIN_CHECKOUT.eventName
            )
            val productValuesList: ArrayList<Product> = ArrayList()
            // item_id comes from barcode and item_name from name, each through emptyIfNull.
            // item_price is the Double from doubleOrZero written with toString, so 12.5 becomes
            // "12.5" and 0.0 becomes "0.0".
            products.forEach { product ->
                val cdpProduct = Product(
                    item_price = product.price.doubleOrZero().toString(),
                    quantity = product.quantity,
                    item_id = product.barcode.emptyIfNull(),
                    item_name = product.name.emptyIfNull()
                )

                productValuesList.add(cdpProduct)
            }
            jsonObject.add("Products", gson.toJsonTree(productValuesList))
            jsonObject.addProperty("coupon_id", collectionId)
            jsonObject.addProperty("total_value", collectionName)
            jsonObject.addProperty("page_type", "Begin CheckOut")
            jsonObject.addProperty("customer_id", departmentName)
            sendEvent(jsonObject)
        }
    }

    /**
     * Like every sending method, this returns before cdpSendEvent runs, because the send happens
     * on a coroutine.
     */
    override fun flushEvents() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("eventName", CDPEvents.OPEN_NOTIFICATIONS.eventName)
        sendEvent(jsonObject)
    }

    /**
     * Same guard and fields as trackCategoryView, with a different event name and no payment_type.
     */
    override fun trackListView(
        listId: String?,
        listName: String?,
        listGroup: String?,
        products: MutableList<ProductAnalyticEvent>,
        discountedOnly: Boolean
    ) {
        if (products.isNotEmpty()) {
            val jsonObject = JsonObject()
            jsonObject.addProperty(
                "eventName", CDPEvents.ADD_SHIPPING_INFO.eventName
            )
            val productValuesList: ArrayList<Product> = ArrayList()
            products.forEach { product ->
                productValuesList.add(product.toProductWithId())
            }
            jsonObject.add("Products", gson.toJsonTree(productValuesList))
            jsonObject.addProperty("coupon_id", listId)
            jsonObject.addProperty("total_value", listName)
            jsonObject.addProperty("page_type", "Checkout Address Fragment")
            jsonObject.addProperty("customer_id", listGroup)
            sendEvent(jsonObject)
        }
    }

    /**
     * Returns at once; the common fields and the request run later on a Dispatchers.IO thread.
     * Each call creates its own CoroutineScope tied to no lifecycle, so events may reach
     * cdpSendEvent in a different order than they were tracked.
     */
    private fun sendEvent(jsonObject: JsonObject) {
        try {
            // gmid is the ANDROID_ID read from Settings.Secure through the context's content
            // resolver.
            CoroutineScope(Dispatchers.IO).launch {
                // Add common property to the event(JsonObject)
                jsonObject.addProperty(
                    "gmid",
                    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                )
                // This runs after the caller's fields are in place, so it replaces any customer_id
                // a track method set. JsonObject keeps one value per key, and the last addProperty
                // wins.
                jsonObject.addProperty("customer_id", authPreferences.locale)
                // The XXX pattern prints the zone offset as +03:00, or Z for UTC. Time is to the
                // second, with no fractional part.
                jsonObject.addProperty(
                    "time",
                    ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"))
                )
                jsonObject.addProperty("os", "Android")
                jsonObject.addProperty("surum", "3.1.37")
                // Runs only after every common field has been added to the same object that the
                // track method built.
                cdpRepoImpl.cdpSendEvent(jsonObject)
            }
        } catch (e: Exception) {
        }
    }

}
