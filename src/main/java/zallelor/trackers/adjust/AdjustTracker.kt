/*
 * Records a small set of commerce and account analytics events. Each one calls trackEvent with an
 * AdjustEvents constant and a block that attaches string partner parameters, and purchases also
 * get revenue and an order id. Nine methods build such events: sign-up, login, home view, item
 * list view, product detail view, wishlist add, cart add, cart view and purchase. List-based
 * events join each product field across all products into one comma-separated value. All other
 * methods have empty bodies, except trackSocialShare, which calls the interface default.
 */
package zallelor.trackers.adjust

import android.os.Bundle
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.utils.extensions.parseTurkishLira
import zallelor.domain.model.Customer
import zallelor.domain.model.analyticsEvent.FilterViewEvent
import zallelor.domain.model.analyticsEvent.ProductAnalyticEvent
import zallelor.trackers.IAnalyticsTracker

/**
 * The class keeps no fields, so nothing is carried between calls here; each call reads only its
 * arguments and, for some events, the shared SingletonApplicationData object.
 */
class AdjustTracker:IAnalyticsTracker {
    override fun setUserId(userId: String?) {

    }

    override fun setUserProperty(property: String?) {

    }

    /**
     * Sends REGISTER with user_id taken from the new customer's userId, whereas the product events
     * below fill user_id from SingletonApplicationData.userType.
     */
    override fun signUpEvent(customer: Customer) {
        trackEvent(AdjustEvents.REGISTER) {
            addPartnerParameter("user_id", customer.userId)
        }
    }

    override fun resetTracking() {
    }

    override fun onAppStart() {
    }

    override fun onAppForeground() {
    }

    override fun onAppBackground() {
    }

    /**
     * Sends ADD_TO_WISHLIST with the product's sku, price, name and category plus the user type;
     * position is not included. addToCartEvent and productDetailViewEvent build the same five
     * parameters, so the three stay identical only if they are edited together.
     */
    override fun addToWishListEvent(
        product: ProductAnalyticEvent,
        position: Int?,
    ) {
        trackEvent(AdjustEvents.ADD_TO_WISHLIST) {
            addPartnerParameter("product_id", product.sku)
            // The price goes through toString, so 49.9 is sent as the text 49.9; if price is null,
            // Kotlin's nullable toString sends the text null instead of skipping the key.
            addPartnerParameter("product_price", product.price.toString())
            addPartnerParameter("product_name", product.name)
            addPartnerParameter("product_category", product.category)
            // userType is read when the block runs, so the value reflects whatever the shared
            // singleton holds at that moment.
            addPartnerParameter("user_id", SingletonApplicationData.userType)
        }
    }

    override fun trackProductClick(product: ProductAnalyticEvent) {

    }

    /**
     * This builds the same parameter set as the wishlist event, but under ADD_TO_CART; position is
     * again left out.
     */
    override fun addToCartEvent(
        product: ProductAnalyticEvent,
        position: Int?,
    ) {
        trackEvent(AdjustEvents.ADD_TO_CART) {
            addPartnerParameter("product_id", product.sku)
            addPartnerParameter("product_price", product.price.toString())
            addPartnerParameter("product_name", product.name)
            addPartnerParameter("product_category", product.category)
            addPartnerParameter("user_id", SingletonApplicationData.userType)
        }
    }

    override fun trackProductImpression(productAnalyticEvent: ProductAnalyticEvent) {

    }

    override fun trackProductView(
        name: String?,
        listPosition: Int?,
        quantity: Int?,
        fromScreen: String?,
        reason: String?,
    ) {

    }

    override fun trackACTION(
        productId: String,
        eventScreenName: String?,
        action: String?,
        actionList: String?,
    ) {

    }

    override fun trackSearch(term: String) {

    }

    override fun trackSearchResultTap(query: String?) {

    }

    override fun trackCategoryView(
        categoryId: String?,
        categoryName: String?,
        categoryPath: String?,
        products: MutableList<ProductAnalyticEvent>,
        discountedOnly: Boolean,
    ) {

    }

    override fun trackListView(
        listId: String?,
        listName: String?,
        listPath: String?,
        products: MutableList<ProductAnalyticEvent>,
        discountedOnly: Boolean,
    ) {

    }

    override fun trackCollectionView(
        collectionId: String?,
        collectionName: String?,
        collectionPath: String?,
        products: MutableList<ProductAnalyticEvent>,
        discountedOnly: Boolean,
    ) {

    }

    override fun trackFilterView(event: FilterViewEvent) {

    }

    override fun trackVideoPlay(videoName: String) {

    }

    override fun trackDeepLink(link: String) {

    }

    override fun trackLaunchExtras(extras: Bundle?) {

    }

    override fun trackCartOpen() {

    }

    /**
     * Sends VIEW_ITEM for a product detail screen with the same five parameters as the wishlist
     * and cart events.
     */
    override fun productDetailViewEvent(product: ProductAnalyticEvent) {
        trackEvent(AdjustEvents.VIEW_ITEM) {
            addPartnerParameter("product_id", product.sku)
            addPartnerParameter("product_price", product.price.toString())
            addPartnerParameter("product_name", product.name)
            addPartnerParameter("product_category", product.category)
            addPartnerParameter("user_id", SingletonApplicationData.userType)
        }
    }

    /**
     * The event is built from products and from the caller's userId argument alone. Unlike most
     * events here, user_id comes from this parameter and not from the singleton.
     */
    override fun viewCartEvent(
        products: ArrayList<ProductAnalyticEvent>?,
        cartId: String?,
        currency: String?,
        couponCode: String?,
        userId: String?,
        isGuest: Boolean,
    ) {
        trackEvent(AdjustEvents.VIEW_CART) {
            // products!! throws NullPointerException when the list is null, before any parameter
            // is added. After this line the compiler treats products as non-null, so the next
            // lines use it without !!. For example, skus A and B give product_id "A,B".
            addPartnerParameter("product_id", products!!.mapNotNull { it.sku }.joinToString(","))
            // mapNotNull drops products whose field is null, so the joined values can differ in
            // length. Skus A, null, C with prices 10, 20, 30 give product_id "A,C" but
            // product_price "10,20,30". An empty list gives empty values for all four keys.
            addPartnerParameter("product_price", products.mapNotNull { it.price }.joinToString(","))
            addPartnerParameter("product_name", products.mapNotNull { it.name }.joinToString(","))
            addPartnerParameter("product_category", products.mapNotNull { it.category }.joinToString(","))
            addPartnerParameter("user_id", userId)
        }
    }

    override fun trackCouponApplied() {

    }

    override fun trackCartCleared() {

    }

    override fun trackWishlistOpen() {

    }

    override fun trackCheckoutStep(step: String) {

    }

    override fun trackPurchaseCancel() {

    }

    override fun trackPaymentSuccess() {

    }

    override fun trackAddressSaved() {

    }

    /**
     * Records PURCHASE with revenue, the transaction id as order id and the same comma-joined
     * product fields as viewCartEvent. Affiliation, shipping and couponCode are not part of the
     * event.
     */
    override fun purchaseEvent(
        transactionId: String,
        affiliation: String?,
        revenue: String?,
        shipping: String?,
        products: List<ProductAnalyticEvent>?,
        couponCode: String?,
    ) {
        trackEvent(AdjustEvents.PURCHASE) {
            // Revenue arrives as text and goes through the parseTurkishLira extension. The
            // currency is fixed to TRY, the ISO 4217 code for Turkish lira.
            setRevenue(revenue.parseTurkishLira(), "TRY")
            setOrderId(transactionId)
            // A null products list throws NullPointerException here, after revenue and order id
            // are already set, and the exception leaves trackEvent's block at this line. Unlike
            // viewCartEvent, user_id then comes from SingletonApplicationData.userType.
            addPartnerParameter("product_id", products!!.mapNotNull { it.sku }.joinToString(","))
            addPartnerParameter("product_price", products.mapNotNull { it.price }.joinToString(","))
            addPartnerParameter("product_name", products.mapNotNull { it.name }.joinToString(","))
            addPartnerParameter("product_category", products.mapNotNull { it.category }.joinToString(","))
            addPartnerParameter("user_id", SingletonApplicationData.userType)
        }
    }

    override fun trackPromotion(
        promotionId: String,
        index: Int,
        promotionName: String,
        promotionCreative: String,
    ) {

    }

    override fun trackRecommendationClick(
        promotionId: String,
        index: Int,
        promotionName: String,
        promotionCreative: String,
    ) {

    }

    /**
     * Sends LOGIN with the customer's userId as user_id; source is not included.
     */
    override fun loginEvent(
        customer: Customer,
        source: String?,
    ) {
        trackEvent(AdjustEvents.LOGIN) {
            addPartnerParameter("user_id", customer.userId)
        }
    }

    override fun trackLogin(
        productCategories: String,
        firstProductId: String,
        secondProductId: String,
    ) {

    }

    override fun trackLogout() {

    }

    /**
     * Sends VIEW_HOME carrying only the shared user type as user_id.
     */
    override fun viewHomeEvent() {
        trackEvent(AdjustEvents.VIEW_HOME) {
            addPartnerParameter("user_id", SingletonApplicationData.userType)
        }
    }

    override fun trackFavorite(productId: String?) {

    }

    override fun trackHelpOpen() {

    }

    override fun trackStoreLocator() {

    }

    override fun trackSurveyShown() {

    }

    override fun trackError(message: String?) {

    }

    override fun trackNotification(message: String?) {

    }

    override fun trackFormSubmit(
        formType: String?,
        orderId: String?,
        name: String?,
        result: String?,
        field: String?,
    ) {

    }

    override fun trackButtonTap(
        buttonGroup: String,
        buttonLabel: String,
    ) {

    }

    override fun trackCustomerUpdate(customer: Customer?) {

    }

    override fun trackTabSelected(menuTitle: String?) {

    }

    override fun trackInfo(info: String?) {

    }

    override fun trackOrderDetail(orderID: String) {

    }

    override fun flushEvents() {

    }

    override fun trackProductEvent(
        productEvent: ProductAnalyticEvent,
        listId: String,
        listName: String,
        position: Int?,
    ) {

    }

    override fun trackOnboardingDone() {

    }

    override fun trackMenuTap(menuItem: String?) {

    }

    /**
     * Sends VIEW_ITEM_LIST with the user type and with listName as listing_page_category. No
     * per-product fields are added, so the contents of productList do not change the event.
     */
    override fun viewItemListEvent(
        listId: String,
        listName: String,
        productList: List<ProductAnalyticEvent>,
    ) {
        trackEvent(AdjustEvents.VIEW_ITEM_LIST) {
            addPartnerParameter("user_id", SingletonApplicationData.userType)
            addPartnerParameter("listing_page_category", listName)
        }
    }

    override fun trackSizeSelected(
        productId: String?,
        size: String,
    ) {

    }

    override fun trackAlertShown(alertTitle: String) {

    }

    override fun trackStore(storeName: String) {

    }

    override fun trackWishlistCleared() {

    }

    override fun trackCheckoutStart() {

    }

    override fun trackCheckoutComplete(){
    }

    override fun trackSessionStart() {

    }

    override fun trackSessionEnd() {

    }

    override fun trackPageOpen() {

    }

    override fun trackPageClose() {

    }

    override fun trackConsent(
        consentName: String?,
        consentScope: String?,
        ad: Boolean?,
        analytics: Boolean?,
        personalization: Boolean?,
    ) {

    }

    override fun trackSocialShare(
        platform: String,
        contentType: String, page: String,
        contentId: String,
        success: Boolean,
    ) {
        // Defers to the default body declared in IAnalyticsTracker; it is the only override in
        // this class that calls super.
        super.trackSocialShare(platform, contentType, page, contentId, success)
    }

    override fun trackRegistrationStart() {
    }

    override fun trackAccountOpen() {
    }

    override fun trackPushOpened() {
    }

    override fun trackHomeView() {
    }

    override fun trackItemListView(
        items: ArrayList<ProductAnalyticEvent>,
        listId: String,
        listName: String,
        listGroup: String,
        fromScreen: String,
        discountedOnly: Boolean,
    ) {
    }

    override fun trackBundleView(bundleId: String, bundleName: String, items: MutableList<ProductAnalyticEvent>) {
    }

    override fun trackAddToCart(productAnalyticEvent: ProductAnalyticEvent) {
    }

    override fun trackProductAdd(productAnalyticEvent: ProductAnalyticEvent, position: Int?) {
    }

    override fun trackProductRemove(productAnalyticEvent: ProductAnalyticEvent, position: Int?) {
    }

    override fun trackBanner(bannerName: String) {
    }

    override fun trackCheckoutDetails(
        paymentMethod: String,
        addressId: String?,
        branchName: String?,
        orderNumber: String?,
        products: MutableList<ProductAnalyticEvent>,
        currency: String?,
    ) {
    }

    override fun trackFilterApplied(filterApplied: String?) {
    }

    /**
     * No customer identity is stored by this class; user ids appear only as user_id partner
     * parameters in the event methods above.
     */
    override fun setCustomer(customer: Customer?) {
    }

    override fun identifyCustomer(customer: Customer?, uId: String?) {
    }
}
