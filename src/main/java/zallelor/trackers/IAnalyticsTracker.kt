/*
 * Defines the set of analytics events a tracker backend receives, grouped into auth, app
 * lifecycle, navigation, product lists, cart and checkout, search, consent and customer identity.
 * Payloads are plain strings, numbers, flags, a Bundle, Customer, FilterViewEvent or
 * ProductAnalyticEvent values, so implementations deal only with these values. Many parameters are
 * nullable, so an implementation must accept null for them rather than expect every field to be
 * filled.
 */
package zallelor.trackers

import android.os.Bundle
import zallelor.domain.model.Customer
import zallelor.domain.model.analyticsEvent.FilterViewEvent
import zallelor.domain.model.analyticsEvent.ProductAnalyticEvent

/**
 * The members declared first are abstract, so each implementation must handle those events,
 * even if only as a no-op; trackScreen, trackSocialShare and the per-tracker events below do
 * nothing unless overridden.
 */
interface IAnalyticsTracker {
    // Auth
    fun trackLogin(method: String, userId: String, username: String)
    fun trackRegistrationStart()
    fun trackAccountOpen()

    // Push
    fun trackPushOpened()

    // App
    fun onAppStart()
    fun onAppForeground()
    fun onAppBackground()
    /**
     * extras is nullable, so an implementation must cope with a launch that carries no Bundle.
     */
    fun trackLaunchExtras(extras: Bundle?)

    // Onboarding / Tabs / Menu
    fun trackOnboardingDone()
    fun trackHelpOpen()
    fun trackTabSelected(tabName: String?)
    fun trackMenuTap(menuItem: String?)

    // Screen / Category / Collection
    // Optional for trackers; does nothing unless overridden.
    fun trackScreen(
        screenName: String,
        screenCategory: String,
        screenClass: String,
        userId: String,
    ) {
    }

    fun trackHomeView()

    /**
     * products is a MutableList, so an implementation that changes it also changes the caller's
     * list; discountedOnly is passed as a separate flag next to the category fields.
     */
    fun trackCategoryView(
        categoryId: String?,
        categoryName: String?,
        categoryGroup: String?,
        products: MutableList<ProductAnalyticEvent>,
        discountedOnly: Boolean,
    )

    fun trackCollectionView(
        collectionId: String?,
        collectionName: String?,
        departmentName: String?,
        products: MutableList<ProductAnalyticEvent>,
        discountedOnly: Boolean,
    )

    fun trackListView(
        listId: String?,
        listName: String?,
        listGroup: String?,
        products: MutableList<ProductAnalyticEvent>,
        discountedOnly: Boolean,
    )

    /**
     * Unlike trackListView, the list id, name and group here are non-null, and the screen the list
     * came from is passed as fromScreen.
     */
    fun trackItemListView(
        items: ArrayList<ProductAnalyticEvent>,
        listId: String,
        listName: String,
        listGroup: String,
        fromScreen: String,
        discountedOnly: Boolean,
    )

    fun trackBundleView(bundleId: String, bundleName: String, items: MutableList<ProductAnalyticEvent>)

    // Product
    fun trackProductView(
        name: String?,
        position: Int?,
        amountOfProducts: Int?,
        fromScreen: String?,
        reason: String?,
    )

    fun trackProductImpression(productAnalyticEvent: ProductAnalyticEvent)
    fun trackProductClick(productAnalyticEvent: ProductAnalyticEvent)
    fun trackSizeSelected(productId: String?, size: String)
    fun trackAddToCart(productAnalyticEvent: ProductAnalyticEvent)
    /**
     * position is an Int? here, so implementations must handle a call that has no position.
     */
    fun trackProductAdd(productAnalyticEvent: ProductAnalyticEvent, position: Int?)
    fun trackProductRemove(productAnalyticEvent: ProductAnalyticEvent, position: Int?)
    fun trackPromotion(promotionId: String, position: Int, promotionName: String, promotionCreative: String)
    fun trackBanner(bannerName: String)
    /**
     * Takes the same four arguments as trackPromotion, and all of them are non-null.
     */
    fun trackRecommendationClick(
        promotionId: String,
        position: Int,
        promotionName: String,
        promotionCreative: String,
    )

    // Cart / Checkout
    fun trackCheckoutStart()
    fun trackCheckoutStep(step: String)
    fun trackCouponApplied()
    fun trackPaymentSuccess()
    fun trackPurchaseCancel()
    fun trackCheckoutComplete()

    // Cart / Wishlist
    fun trackCartOpen()
    fun trackWishlistOpen()
    fun trackWishlistCleared()
    fun trackCartCleared()
    fun trackFavorite(productId: String?)
    /**
     * Only paymentMethod and products are non-null; address, branch, order number and currency may
     * each be null.
     */
    fun trackCheckoutDetails(
        paymentMethod: String,
        addressId: String?,
        branchName: String?,
        orderNumber: String?,
        products: MutableList<ProductAnalyticEvent>,
        currency: String?,
    )

    // Search / Filter / Form / Video
    fun trackSearch(term: String)
    fun trackFilterApplied(filterApplied: String?)
    fun trackFilterView(filterViewEvent: FilterViewEvent)
    fun trackFormSubmit(
        formType: String?,
        orderId: String?,
        name: String?,
        result: String?,
        field: String?,
    )

    fun trackVideoPlay(videoName: String)

    // Errors / Network / Stores
    fun trackError(description: String?)
    fun trackStoreLocator()

    // Orders
    fun trackOrderDetail(orderID: String)

    // Social / Notification
    fun trackSocialShare(
        platform: String,
        contentType: String,
        page: String,
        contentId: String,
        success: Boolean,
    ) {
    }

    fun trackNotification(title: String?)

    // UI / Event tracking
    fun trackAlertShown(alertTitle: String)
    fun trackSurveyShown()
    fun trackDeepLink(link: String)
    fun trackSearchResultTap(searchResult: String?)
    fun trackButtonTap(buttonGroup: String, buttonLabel: String)
    /**
     * Each consent flag is a Boolean?, so it has three states: true, false or null, and null is
     * not the same as false.
     */
    fun trackConsent(
        consentName: String?,
        consentScope: String?,
        ad: Boolean?,
        analytics: Boolean?,
        personalization: Boolean?,
    )

    fun trackSessionStart()
    fun trackSessionEnd()

    // User / Identity
    fun setCustomer(customer: Customer?)
    /**
     * Both the customer and uId may be null.
     */
    fun identifyCustomer(customer: Customer?, uId: String?)
    fun setUserId(userId: String?)
    fun trackCustomerUpdate(customer: Customer?)
    fun trackAddressSaved()

    // Helpers / Manual Tracking
    // item event
    fun trackProductEvent(
        productEvent: ProductAnalyticEvent,
        productGroup: String,
        fromScreenName: String,
        position: Int?,
    )

    // Debug / Logging
    fun flushEvents()
    fun resetTracking()
    /**
     * Takes only a key, and that key may be null.
     */
    fun setUserProperty(key: String?)

    // Events that only some trackers send; the others leave them out.
    fun signUpEvent(customer: Customer) {}
    fun loginEvent(customer: Customer, source: String?) {}
    fun trackLogout() {}
    fun trackInfo(info: String?) {}
    fun viewHomeEvent() {}
    fun viewItemListEvent(listId: String, listName: String, productList: List<ProductAnalyticEvent>) {}
    fun productDetailViewEvent(product: ProductAnalyticEvent) {}
    fun addToWishListEvent(product: ProductAnalyticEvent, position: Int?) {}
    fun addToCartEvent(product: ProductAnalyticEvent, position: Int?) {}
    /**
     * productId is required, while the screen name, action and actionList may each be null.
     */
    fun trackACTION(productId: String, eventScreenName: String?, action: String?, actionList: String?) {}
    /**
     * products may be null rather than empty, and isGuest is the only non-null argument.
     */
    fun viewCartEvent(
        products: ArrayList<ProductAnalyticEvent>?,
        cartId: String?,
        currency: String?,
        couponCode: String?,
        userId: String?,
        isGuest: Boolean,
    ) {}
    /**
     * totalValue is passed as a String?, not a number, so any formatting happens before the call.
     */
    fun trackBasketSnapshot(
        products: ArrayList<ProductAnalyticEvent>,
        couponId: String?,
        totalValue: String?,
        pageType: String?,
        customerId: String?,
        isMemberCustomer: Boolean,
    ) {}
    /**
     * transactionId is the only required value; revenue and shipping arrive as nullable strings,
     * and products may be null.
     */
    fun purchaseEvent(
        transactionId: String,
        affiliation: String?,
        revenue: String?,
        shipping: String?,
        products: List<ProductAnalyticEvent>?,
        couponCode: String?,
    ) {}
    fun trackStore(storeName: String) {}
    fun trackPlusPointCancel() {}
    fun trackPageOpen() {}
    fun trackPageClose() {}
}
