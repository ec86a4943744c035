/*
 * Turns each screen-level call into one or more tracker calls. Many of them move the screen's
 * arguments into tracker parameters of another name or drop some of them. All methods end in send,
 * which runs a whole block on one tracker before starting the next, so each tracker sees the calls
 * for one event in the order they are written. The manager keeps no state besides the tracker
 * list, and with an empty list every method does nothing. An exception thrown by a tracker leaves
 * send, and the trackers after it in the list get nothing for that event.
 */
package zallelor.utils

import android.os.Bundle
import zallelor.domain.model.Customer
import zallelor.domain.model.analyticsEvent.FilterViewEvent
import zallelor.domain.model.analyticsEvent.ProductAnalyticEvent
import zallelor.domain.utils.IAnalyticsManager
import zallelor.trackers.IAnalyticsTracker

/**
 * Hands each event the screens send to every tracker, in the order the list gives them, as the
 * tracker event of the same meaning. Events no tracker has a counterpart for go out as
 * [IAnalyticsTracker.trackButtonTap] under the event's name, or as a screen view for the "open"
 * events.
 */
class AnalyticsManager(private val trackers: List<IAnalyticsTracker>) : IAnalyticsManager {

    /**
     * The block runs with the tracker as its innermost receiver. Inside it, a call such as
     * trackSearch(term) resolves to the tracker's method rather than this manager's override of
     * the same signature, which is why those calls don't recurse.
     */
    private fun send(event: IAnalyticsTracker.() -> Unit) = trackers.forEach { it.event() }

    /**
     * Keeps only the ProductAnalyticEvent elements, in their original order. For example, [p1,
     * "x", null, p2] gives [p1, p2], and an empty or all-foreign list gives an empty list.
     */
    private fun products(list: List<*>) = list.filterIsInstance<ProductAnalyticEvent>()

    /**
     * Uses one name as screen name, category and class, with an empty locale. For example,
     * trackOrdersOpen becomes trackScreen("orders", "orders", "orders", "").
     */
    private fun screen(name: String) = send { trackScreen(name, name, name, "") }

    /**
     * The label defaults to "", so trackAddToCart() with no arguments becomes
     * trackButtonTap("add_to_cart", "").
     */
    private fun tap(group: String, label: String = "") = send { trackButtonTap(group, label) }

    /**
     * Each tracker gets onAppStart before trackSessionStart.
     */
    override fun sendAppStart() = send {
        onAppStart()
        trackSessionStart()
    }

    override fun trackScreen(screenName: String) = screen(screenName)

    override fun setCustomer(customer: Customer) = send { setCustomer(customer) }

    /**
     * The session is ended before tracking is reset, in that order on each tracker.
     */
    override fun clearUser() = send {
        trackSessionEnd()
        resetTracking()
    }

    /**
     * The user id is set before the login event so it is already on the tracker when trackLogin
     * arrives. loginEvent then receives a Customer built from only this userId.
     */
    override fun trackLogin(loginMethod: String, userId: String, username: String) = send {
        setUserId(userId)
        trackLogin(loginMethod, userId, username)
        loginEvent(Customer(userId = userId), loginMethod)
    }

    /** The screens send this when a customer signs up to hear of a product back in stock. */
    override fun trackRegistration(sku: String, name: String, email: String, location: String) =
        send { trackFormSubmit("notify_in_stock", sku, name, email, location) }

    /**
     * Resolves to the tracker's trackLogout, not this method, because the tracker is the innermost
     * receiver. The reset follows it.
     */
    override fun trackLogout() = send {
        trackLogout()
        resetTracking()
    }

    /**
     * The customer id becomes the user id, and the age range is passed as setUserProperty's single
     * key argument.
     */
    override fun trackCustomerImpression(customerId: String, ageRange: String) = send {
        setUserId(customerId)
        setUserProperty(ageRange)
    }

    override fun trackCategory(gender: String) = send { trackTabSelected(gender) }

    /**
     * The event's quantity fills the amount-of-products slot, and gender fills the reason slot. A
     * null position is passed on as null.
     */
    override fun trackProductView(event: ProductAnalyticEvent, screenName: String, gender: String, position: Int?) = send {
        trackProductView(event.name, position, event.quantity, screenName, gender)
        productDetailViewEvent(event)
    }

    /**
     * The size travels in the event's value field, and cartItemSize fills the position slot. For
     * example, removing size "M" from a three-item cart sends value "M" with position 3.
     */
    override fun trackProductRemove(size: String, cartItemSize: Int, productId: String, productName: String) = send {
        trackProductRemove(ProductAnalyticEvent(productId = productId, name = productName, value = size), cartItemSize)
    }

    /**
     * A null productId is sent as "".
     */
    override fun trackProductShare(event: ProductAnalyticEvent) = send {
        trackSocialShare("", "product", "", event.productId.orEmpty(), true)
    }

    override fun trackSearchResults(
        searchTerm: String,
        productCount: Int?,
        pageNumber: Int?,
        searchClass: String,
        sortType: String,
    ) = send {
        // Only the term and sort type reach the trackers, and the sort type goes out as a
        // filter-applied event. productCount, pageNumber and searchClass are not forwarded.
        trackSearch(searchTerm)
        trackFilterApplied(sortType)
    }

    override fun trackProductImpression(event: ProductAnalyticEvent, position: Int?) = send {
        // The given position replaces the event's own only when it isn't null. For example,
        // itemPosition 4 with position null stays 4, and with position 7 becomes 7. copy leaves
        // the caller's event unchanged.
        trackProductImpression(event.copy(itemPosition = position ?: event.itemPosition))
    }

    override fun trackAddToCart(promotionId: String, index: Int, name: String, creativeName: String) = send {
        trackPromotion(promotionId, index, name, creativeName)
        trackBanner(name)
    }

    override fun trackCartOpened() = send { trackCartOpen() }

    override fun trackBeginCheckout(event: ProductAnalyticEvent) = send { trackCheckoutStart() }

    override fun trackCheckoutSummary(
        cartTotal: String,
        itemSize: String,
        cartValue: String,
        basketId: String,
        products: List<*>,
        paymentMethod: String,
    ) = send {
        // products(products) runs inside the block, so each tracker gets its own freshly filtered
        // mutable list. The basket id fills the order-number slot.
        trackCheckoutDetails(paymentMethod, null, null, basketId, products(products).toMutableList(), null)
    }

    override fun trackPurchaseCompleted(
        products: ArrayList<*>,
        itemSize: String,
        cartValue: String,
        cartTotal: String,
        paymentMethod: String,
        isGuest: Boolean,
    ) = send {
        trackPaymentSuccess()
        trackCheckoutComplete()
        // The purchase goes out with an empty order id, and cartTotal is used as the revenue
        // string.
        purchaseEvent("", paymentMethod, cartTotal, null, products(products), null)
    }

    override fun trackProductClick(event: ProductAnalyticEvent, position: Int?) = send {
        // Same position rule as trackProductImpression: a null position keeps the event's own
        // itemPosition.
        trackProductClick(event.copy(itemPosition = position ?: event.itemPosition))
    }

    override fun trackShare(shareType: String, methodType: String, eventDetails: String, basketId: String, isProduct: Boolean) =
        send { trackSocialShare(methodType, shareType, eventDetails, basketId, isProduct) }

    /**
     * All three calls use the product's own itemPosition, which may be null.
     */
    override fun trackAddToWishlist(product: ProductAnalyticEvent) = send {
        trackFavorite(product.productId)
        trackProductAdd(product, product.itemPosition)
        addToWishListEvent(product, product.itemPosition)
    }

    override fun identifyCustomer(customer: Customer, loginTypeName: String) = send {
        // The customer's userId, possibly null, is used as the identify id before the login event.
        identifyCustomer(customer, customer.userId)
        loginEvent(customer, loginTypeName)
    }

    override fun trackAppForeground() = send { onAppForeground() }

    override fun trackSpinToWin(step: String) = tap("spin_to_win", step)

    override fun trackStoreLocator() = send { trackStoreLocator() }

    override fun trackHelpOpen() = send { trackHelpOpen() }

    override fun trackError(name: String) = send { trackError(name) }

    override fun trackTutorial(whichOne: String) = tap("tutorial", whichOne)

    override fun trackSavedPage(pageType: String) = tap("saved_page", pageType)

    override fun trackAddressEvent(whichOne: String, addressType: String, city: String, district: String, neighborhood: String) =
        send {
            trackAddressSaved()
            // whichOne fills the name slot and addressType the result slot. The three place parts
            // are joined with "/", so "A", "B", "C" gives "A/B/C".
            trackFormSubmit("address", null, whichOne, addressType, listOf(city, district, neighborhood).joinToString("/"))
        }

    override fun trackOrderReviewOpen() = screen("order_review")

    override fun trackAccountOpen() = send { trackAccountOpen() }

    override fun trackBackground() = send { onAppBackground() }

    override fun setConsent(
        screenName: String,
        source: String,
        emailPermission: Boolean?,
        smsPermission: Boolean?,
        callPermission: Boolean?,
    ) = send { trackConsent(screenName, source, emailPermission, smsPermission, callPermission) }

    override fun trackRawEvent(bundle: Bundle) = send { trackLaunchExtras(bundle) }

    override fun updateCustomer(customer: Customer) = send { trackCustomerUpdate(customer) }

    override fun trackCustomEvent(eventName: String, value: String) = tap(eventName, value)

    override fun trackFilterView(event: FilterViewEvent) = send { trackFilterView(event) }

    override fun trackViewCart(cartTotal: String, itemSize: String, cartValue: String, products: List<*>, isGuest: Boolean) =
        send {
            trackCartOpen()
            // Non-product items are dropped and the rest are wrapped in a new ArrayList for each
            // tracker. isGuest is passed through as given.
            viewCartEvent(ArrayList(products(products)), null, null, null, null, isGuest)
        }

    override fun trackAddShippingInfo(cartTotal: String, itemSize: String, cartValue: String, products: List<*>, isGuest: Boolean) =
        send { trackCheckoutStep("shipping") }

    override fun trackAddPaymentInfo(cartTotal: String, itemSize: String, cartValue: String, products: List<*>, isGuest: Boolean) =
        send { trackCheckoutStep("payment") }

    override fun trackItemList(listId: String, listName: String, products: List<*>) = send {
        // The list is filtered separately for each of the two calls, so the two calls don't share
        // one list object.
        trackListView(listId, listName, null, products(products).toMutableList(), false)
        viewItemListEvent(listId, listName, products(products))
    }

    /**
     * The coordinates are joined with Double's own text form. For example, 41.0 and 29.0 give
     * "41.0,29.0".
     */
    override fun trackLocation(latitude: Double, longitude: Double) = tap("location", "$latitude,$longitude")

    override fun trackSearch(searchTerm: String) = send { trackSearch(searchTerm) }

    override fun trackBannerClick(bannerName: String) = send { trackBanner(bannerName) }

    override fun trackMenuClick(menuName: String) = send { trackMenuTap(menuName) }

    override fun trackSort(sortType: String) = send { trackFilterApplied(sortType) }

    override fun trackCouponApplied(couponCode: String) = send { trackCouponApplied() }

    override fun trackPushOpen(pushId: String) = send {
        trackPushOpened()
        // The push id is passed where the notification title goes.
        trackNotification(pushId)
    }

    override fun trackDeepLink(url: String) = send { trackDeepLink(url) }

    override fun trackPaymentMethod(paymentType: String) = send { trackCheckoutStep(paymentType) }

    override fun trackStoreSelected(storeName: String) = send { trackStore(storeName) }

    override fun trackCampaignClick(campaignName: String) = send { trackBanner(campaignName) }

    override fun trackHomeOpen() = send {
        trackHomeView()
        viewHomeEvent()
    }

    override fun trackFavoritesOpen() = send { trackWishlistOpen() }

    override fun trackOrdersOpen() = screen("orders")

    override fun trackNotificationsOpen() = screen("notifications")

    override fun trackSettingsOpen() = screen("settings")

    override fun trackLoginOpen() = screen("login")

    override fun trackRegisterOpen() = send { trackRegistrationStart() }

    override fun trackSearchOpen() = screen("search")

    override fun trackCampaignsOpen() = screen("campaigns")

    override fun trackContactOpen() = screen("contact")

    override fun trackFaqOpen() = send { trackHelpOpen() }

    override fun trackCheckoutOpen() = send { trackCheckoutStart() }

    override fun trackPaymentOpen() = send { trackCheckoutStep("payment_open") }

    override fun trackOnboardingStart() = tap("onboarding", "start")

    override fun trackOnboardingComplete() = send { trackOnboardingDone() }

    override fun trackBundleView(listId: String, listName: String, products: List<ProductAnalyticEvent>) =
        send { trackBundleView(listId, listName, products.toMutableList()) }

    override fun trackPromoImpression(promotionId: String, position: Int, promotionName: String, promotionCreative: String) =
        send { trackRecommendationClick(promotionId, position, promotionName, promotionCreative) }

    /** Sent as the home screen's view event (BaseViewModel.sendViewHomeEvent). */
    override fun trackRatingPrompt() = trackHomeOpen()

    /**
     * This overload is told apart from the other trackAddressEvent only by its last parameter
     * being a Boolean. isLogin is not forwarded.
     */
    override fun trackAddressEvent(screenName: String, screenCategory: String, screenClass: String, locale: String, isLogin: Boolean) =
        send {
            trackScreen(screenName, screenCategory, screenClass, locale)
            trackPageOpen()
        }

    /**
     * jwtToken is not passed to any tracker. The event's own itemPosition is used for
     * addToCartEvent.
     */
    override fun addToCart(event: ProductAnalyticEvent, jwtToken: String?) = send {
        trackAddToCart(event)
        addToCartEvent(event, event.itemPosition)
    }

    /**
     * Both this and favoriteToCart delegate to addToCart, so all three produce identical tracker
     * calls.
     */
    override fun addToCartEvent(event: ProductAnalyticEvent, jwtToken: String?) = addToCart(event, jwtToken)

    override fun favoriteToCart(event: ProductAnalyticEvent, jwtToken: String?) = addToCart(event, jwtToken)

    override fun removeFromFavorite(event: ProductAnalyticEvent) = send { trackProductRemove(event, event.itemPosition) }

    override fun removeFromFavoriteEvent(event: ProductAnalyticEvent) = removeFromFavorite(event)

    override fun addFavoriteCategoryEvent(categoryName: String) = send { trackFavorite(categoryName) }

    override fun track(event: FilterViewEvent) = trackFilterView(event)

    override fun track(event: ProductAnalyticEvent) = send {
        // A missing category or value is sent as "" for the product group and screen name.
        trackProductEvent(event, event.category.orEmpty(), event.value.orEmpty(), event.itemPosition)
    }

    override fun trackProductView(event: ProductAnalyticEvent) = send {
        trackProductView(event.name, event.itemPosition, event.quantity, event.category, null)
        productDetailViewEvent(event)
    }

    /**
     * The trackers receive an event carrying only the product id.
     */
    override fun trackProductClick(productId: String?) = send { trackProductClick(ProductAnalyticEvent(productId = productId)) }

    override fun trackAddToCart() = tap("add_to_cart")

    override fun trackAddToCartClick() = tap("add_to_cart_click")

    override fun trackSizeSelected(size: String) = send { trackSizeSelected(null, size) }

    override fun trackShareClick(productId: String) = send { trackSocialShare("", "product", "", productId, false) }

    override fun trackCompareClick() = tap("compare_click")

    override fun trackCompareProduct() = tap("compare_product")

    override fun trackCompareEvent(productNames: String, firstProductId: String, secondProductId: String) =
        send { trackLogin(productNames, firstProductId, secondProductId) }

    /**
     * Null parts are skipped before joining. For example, ("S1", null) gives "S1", and two nulls
     * give "".
     */
    override fun trackExperiment(sku: String?, buttonTitle: String?) = tap("experiment", listOfNotNull(sku, buttonTitle).joinToString(" "))

    override fun trackProductReviews() = tap("product_reviews")

    override fun trackFindInStoreClick() = send { trackStoreLocator() }

    override fun trackPlusBottomSheetClick() = tap("plus_bottom_sheet")

    override fun trackPlusShareClick() = tap("plus_share")

    override fun trackPlusShareProduct() = tap("plus_share_product")

    override fun trackParticipation() = tap("plus_participation")

    override fun trackLoyaltyApply() = tap("loyalty_apply")

    override fun trackCouponApply(couponCode: String) = send { trackCouponApplied() }

    override fun trackSuccess() = send { trackPaymentSuccess() }

    override fun trackFavoriteListCreated() = tap("favorite_list_created")

    override fun trackButtonClick(buttonText: String) = tap("button", buttonText)

    override fun trackCollectionView(
        productFields: List<ProductAnalyticEvent>,
        couponCode: String?,
        totalPrice: String?,
        screenType: String,
        customerId: String?,
        isMemberCustomer: Boolean,
    ) = send {
        trackBasketSnapshot(ArrayList(productFields), couponCode, totalPrice, screenType, customerId, isMemberCustomer)
        // The member flag is inverted into the guest flag, so a member sends false.
        viewCartEvent(ArrayList(productFields), null, null, couponCode, customerId, !isMemberCustomer)
    }

    override fun trackProductRemove(cartItem: ProductAnalyticEvent, attributes: String?) =
        send { trackProductRemove(cartItem, cartItem.itemPosition) }

    override fun trackCheckoutStart() = send { trackCheckoutStart() }

    override fun trackCheckout(couponCode: String, currency: String, userId: String?, items: List<*>, isLogin: Boolean) = send {
        trackCheckoutStart()
        // !isLogin is passed as the guest flag, and non-product items are dropped.
        viewCartEvent(ArrayList(products(items)), null, currency, couponCode, userId, !isLogin)
    }

    override fun trackCheckoutSummary(
        orderId: String,
        coupon: String?,
        revenue: Double?,
        shipping: Double?,
        products: List<*>,
        paymentMethod: String,
    ) = send {
        trackCheckoutDetails(paymentMethod, null, null, orderId, products(products).toMutableList(), null)
        // Revenue and shipping become their Double text, so 129.9 gives "129.9", while null stays
        // null.
        purchaseEvent(orderId, paymentMethod, revenue?.toString(), shipping?.toString(), products(products), coupon)
    }

    override fun trackPurchase(promotionId: String, index: Int?, name: String?, creativeName: String, creativeSlot: String) =
        send { trackPromotion(promotionId, index ?: 0, name.orEmpty(), creativeName) }

    override fun trackShippingOption(option: String) = send { trackCheckoutStep(option) }

    override fun trackSearch() = tap("search")

    override fun trackUserProperty(query: String, searchType: String) = send {
        trackSearch(query)
        // The query is sent as a search before the search type is stored as a user property.
        setUserProperty(searchType)
    }

    override fun trackVoiceSearchClick() = tap("voice_search")

    override fun trackMediaSearchClick() = tap("media_search")

    override fun trackBarcodeSearchClick() = tap("barcode_search")

    override fun trackBarcodeSearchResult() = tap("barcode_search_result")

    override fun trackCategoryFilter(category: String) = send { trackFilterApplied(category) }

    override fun trackLinkClick(link: String) = send { trackDeepLink(link) }

    override fun trackFormError(brand: String) = send { trackError(brand) }

    override fun trackBottomNavigationClick(title: String) = send { trackTabSelected(title) }

    override fun trackVideoPlay(name: String) = send { trackVideoPlay(name) }

    override fun trackPlay() = tap("play")

    override fun trackPodcastPlay() = tap("podcast_play")

    override fun trackLogin(customer: Customer, loginType: String) = send {
        // The user id is set only when present. trackLogin still runs, with "" in place of a
        // missing id or email.
        customer.userId?.let { setUserId(it) }
        trackLogin(loginType, customer.userId.orEmpty(), customer.email.orEmpty())
        loginEvent(customer, loginType)
    }

    override fun trackCustomer(customer: Customer) = send { trackCustomerUpdate(customer) }

    override fun trackEvent(event: Customer) = send { trackCustomerUpdate(event) }

    override fun trackEvent(name: String) = tap(name)

    override fun trackEventDefaults(customerId: String?, email: String?, isEnabled: Boolean) = send {
        setUserId(customerId)
        // A null customerId is passed straight to setUserId. The email fills the consent-name
        // slot, and isEnabled fills the analytics slot.
        trackConsent(email, null, null, isEnabled, null)
    }

    override fun setCustomerProfile(customer: Customer) = send {
        // The customer is set on each tracker before the update event for it is sent.
        setCustomer(customer)
        trackCustomerUpdate(customer)
    }

    override fun trackContinueWithoutRegistration() = tap("continue_without_registration")

    /**
     * Called outside send, so this resolves to the manager's own trackLogout, which ends in a
     * tracker logout followed by a reset.
     */
    override fun trackSignOut() = trackLogout()

    override fun trackAppUpdate() = tap("app_update")

    override fun sendZallelorGoEvent() = tap("zallelor_go")

    override fun sendAddBoardItemEvent(item: String) = tap("board_add_item", item)

    override fun sendDeleteBoardItemEvent(item: String) = tap("board_delete_item", item)

    override fun trackSignUp(customer: Customer) = send { signUpEvent(customer) }
}
