/*
 * Declares the app's analytics contract: screen opens, product, cart, checkout and purchase steps,
 * search, address and consent events, and customer identity calls such as setCustomer,
 * identifyCustomer, updateCustomer and clearUser. Callers depend only on this interface, so where
 * each event goes is left to the implementation. Many names are overloaded, and the argument types
 * alone choose the variant, so a changed parameter type can send a call to another overload. Only
 * the five-argument trackEventDefaults has a body; every other member must be implemented.
 */
package zallelor.domain.utils

import android.os.Bundle
import zallelor.domain.model.Customer
import zallelor.domain.model.analyticsEvent.FilterViewEvent
import zallelor.domain.model.analyticsEvent.ProductAnalyticEvent

interface IAnalyticsManager {
    fun sendAppStart()
    fun trackScreen(screenName: String)
    fun setCustomer(customer: Customer)
    fun clearUser()

    /**
     * Three Strings in a row, so swapped arguments still compile; the Customer-based trackLogin
     * overload is a separate member.
     */
    fun trackLogin(loginMethod: String, userId: String, username: String)
    /**
     * Four Strings in a row; named arguments keep them from being swapped unnoticed.
     */
    fun trackRegistration(sku: String, name: String, email: String, location: String)
    fun trackLogout()
    fun trackCustomerImpression(
        customerId: String,
        ageRange: String
        )

    fun trackCategory(gender: String)
    /**
     * Chosen over the one-argument trackProductView when screenName and gender are passed;
     * position may be null.
     */
    fun trackProductView(event: ProductAnalyticEvent, screenName: String, gender: String, position: Int?)
    /**
     * Takes loose fields; passing a ProductAnalyticEvent instead selects the overload with an
     * optional attributes string.
     */
    fun trackProductRemove(size: String, cartItemSize: Int, productId: String, productName: String)
    fun trackProductShare(event: ProductAnalyticEvent)
    fun trackSearchResults(searchTerm: String, productCount: Int?, pageNumber: Int?, searchClass: String, sortType: String)
    fun trackProductImpression(event: ProductAnalyticEvent, position: Int?)

    /**
     * Called with four arguments; a call with none resolves to the parameterless trackAddToCart.
     */
    fun trackAddToCart(promotionId: String, index: Int, name: String, creativeName: String)
    fun trackCartOpened()
    fun trackBeginCheckout(event: ProductAnalyticEvent)
    /**
     * Amounts arrive as Strings here; passing Doubles or null for the third and fourth arguments
     * selects the other trackCheckoutSummary, e.g. ("o1", null, 99.9, 5.0, items, "card").
     */
    fun trackCheckoutSummary(cartTotal: String, itemSize: String, cartValue: String, basketId: String, products: List<*>, paymentMethod: String)
    /**
     * Requires an ArrayList, so a caller holding a read-only List must copy it first, for example
     * with ArrayList(list); the star projection accepts any element type.
     */
    fun trackPurchaseCompleted(products: ArrayList<*>, itemSize: String, cartValue: String, cartTotal: String, paymentMethod: String, isGuest: Boolean)
    fun trackProductClick(event: ProductAnalyticEvent, position: Int?)

    fun trackShare(
        shareType: String,
        methodType: String,
        eventDetails: String,
        basketId: String,
        isProduct: Boolean
        )
    fun trackAddToWishlist(product: ProductAnalyticEvent)
    fun identifyCustomer(customer: Customer, loginTypeName: String)

    fun trackAppForeground()
    fun trackSpinToWin(step: String)
    fun trackStoreLocator()
    fun trackHelpOpen()
    fun trackError(name: String)
    fun trackTutorial(whichOne: String)
    fun trackSavedPage(pageType: String)

    /**
     * Both trackAddressEvent overloads take five arguments: five Strings resolve here, while four
     * Strings followed by a Boolean resolve to the screen-based overload.
     */
    fun trackAddressEvent(whichOne: String, addressType: String, city: String, district: String, neighborhood: String)
    fun trackOrderReviewOpen()
    fun trackAccountOpen()

    fun trackBackground()
    /**
     * Each permission defaults to null, so a call with only screenName and source passes three
     * nulls; Kotlin forbids overrides from restating these defaults.
     */
    fun setConsent(
        screenName: String,
        source: String,
        emailPermission: Boolean? = null,
        smsPermission: Boolean? = null,
        callPermission: Boolean? = null
    )

    /**
     * The only member that takes an Android type, so implementations and callers need the Android
     * Bundle class.
     */
    fun trackRawEvent(bundle: Bundle)

    fun updateCustomer(customer: Customer)
    fun trackCustomEvent(eventName: String, value: String)
    fun trackFilterView(event: FilterViewEvent)
    /**
     * trackViewCart, trackAddShippingInfo and trackAddPaymentInfo share one parameter list; only
     * the method name tells the checkout step apart.
     */
    fun trackViewCart(cartTotal: String, itemSize: String, cartValue: String, products: List<*>, isGuest: Boolean)
    fun trackAddShippingInfo(cartTotal: String, itemSize: String, cartValue: String, products: List<*>, isGuest: Boolean)
    fun trackAddPaymentInfo(cartTotal: String, itemSize: String, cartValue: String, products: List<*>, isGuest: Boolean)
    fun trackItemList(listId: String, listName: String, products: List<*>)
    fun trackLocation(latitude: Double, longitude: Double)

    fun trackSearch(searchTerm: String)
    fun trackBannerClick(bannerName: String)
    fun trackMenuClick(menuName: String)
    fun trackSort(sortType: String)
    fun trackCouponApplied(couponCode: String)
    fun trackPushOpen(pushId: String)
    fun trackDeepLink(url: String)
    fun trackPaymentMethod(paymentType: String)
    fun trackStoreSelected(storeName: String)
    fun trackCampaignClick(campaignName: String)

    fun trackHomeOpen()
    fun trackFavoritesOpen()
    fun trackOrdersOpen()
    fun trackNotificationsOpen()
    fun trackSettingsOpen()
    fun trackLoginOpen()
    fun trackRegisterOpen()
    fun trackSearchOpen()
    fun trackCampaignsOpen()
    fun trackContactOpen()
    fun trackFaqOpen()
    fun trackCheckoutOpen()
    fun trackPaymentOpen()
    fun trackOnboardingStart()
    fun trackOnboardingComplete()

    // Sent by every screen's view model
    fun trackBundleView(listId: String, listName: String, products: List<ProductAnalyticEvent>)
    /**
     * Unlike the other position parameters, which are Int?, this one is a non-null Int.
     */
    fun trackPromoImpression(promotionId: String, position: Int, promotionName: String, promotionCreative: String)
    fun trackRatingPrompt()
    fun trackAddressEvent(screenName: String, screenCategory: String, screenClass: String, locale: String, isLogin: Boolean)

    // Product and cart
    fun addToCart(event: ProductAnalyticEvent, jwtToken: String?)
    /**
     * jwtToken is nullable, as in addToCart and favoriteToCart, so calls without a token compile.
     */
    fun addToCartEvent(event: ProductAnalyticEvent, jwtToken: String?)
    fun favoriteToCart(event: ProductAnalyticEvent, jwtToken: String?)
    fun removeFromFavorite(event: ProductAnalyticEvent)
    fun removeFromFavoriteEvent(event: ProductAnalyticEvent)
    fun addFavoriteCategoryEvent(categoryName: String)
    /**
     * The two track overloads are picked by event type: FilterViewEvent here, ProductAnalyticEvent
     * next.
     */
    fun track(event: FilterViewEvent)
    fun track(event: ProductAnalyticEvent)
    fun trackProductView(event: ProductAnalyticEvent)
    /**
     * Takes only a nullable id; the event-and-position trackProductClick is the other overload.
     */
    fun trackProductClick(productId: String?)
    fun trackAddToCart()
    fun trackAddToCartClick()
    fun trackSizeSelected(size: String)
    fun trackShareClick(productId: String)
    fun trackCompareClick()
    fun trackCompareProduct()
    fun trackCompareEvent(productNames: String, firstProductId: String, secondProductId: String)
    fun trackExperiment(sku: String?, buttonTitle: String?)
    fun trackProductReviews()
    fun trackFindInStoreClick()
    fun trackPlusBottomSheetClick()
    fun trackPlusShareClick()
    fun trackPlusShareProduct()
    fun trackParticipation()
    fun trackLoyaltyApply()
    /**
     * Separate from trackCouponApplied, though both take one coupon code String.
     */
    fun trackCouponApply(couponCode: String)
    fun trackSuccess()
    fun trackFavoriteListCreated()
    fun trackButtonClick(buttonText: String)
    /** The basket as shown: its items, coupon and total. */
    fun trackCollectionView(
        productFields: List<ProductAnalyticEvent>,
        couponCode: String?,
        totalPrice: String?,
        screenType: String,
        customerId: String?,
        isMemberCustomer: Boolean
    )
    /**
     * attributes defaults to null, so trackProductRemove(item) is valid; the four-field overload
     * needs all its arguments.
     */
    fun trackProductRemove(cartItem: ProductAnalyticEvent, attributes: String? = null)

    // Checkout
    fun trackCheckoutStart()
    fun trackCheckout(couponCode: String, currency: String, userId: String?, items: List<*>, isLogin: Boolean)
    fun trackCheckoutSummary(orderId: String, coupon: String?, revenue: Double?, shipping: Double?, products: List<*>, paymentMethod: String)
    /**
     * index and name may be null, while promotionId, creativeName and creativeSlot are required.
     */
    fun trackPurchase(promotionId: String, index: Int?, name: String?, creativeName: String, creativeSlot: String)
    fun trackShippingOption(option: String)

    // Search, listing and navigation
    fun trackSearch()
    fun trackUserProperty(query: String, searchType: String)
    fun trackVoiceSearchClick()
    fun trackMediaSearchClick()
    fun trackBarcodeSearchClick()
    fun trackBarcodeSearchResult()
    fun trackCategoryFilter(category: String)
    fun trackLinkClick(link: String)
    fun trackFormError(brand: String)
    fun trackBottomNavigationClick(title: String)
    fun trackVideoPlay(name: String)
    fun trackPlay()
    fun trackPodcastPlay()

    // Customer and account
    fun trackLogin(customer: Customer, loginType: String)
    fun trackCustomer(customer: Customer)
    fun trackEvent(event: Customer)
    /**
     * Picked when a String is passed; a Customer argument selects the trackEvent overload above.
     */
    fun trackEvent(name: String)
    /**
     * Also reached through the five-argument trackEventDefaults below, which forwards only
     * customerId, email and isEnabled.
     */
    fun trackEventDefaults(customerId: String?, email: String?, isEnabled: Boolean)
    fun setCustomerProfile(customer: Customer)
    fun trackContinueWithoutRegistration()
    fun trackSignOut()
    fun trackAppUpdate()
    fun sendZallelorGoEvent()
    fun sendAddBoardItemEvent(item: String)
    fun sendDeleteBoardItemEvent(item: String)

    // The app settings screen's form: consent scope and ad consent are left to the defaults.
    fun trackEventDefaults(customerId: String?, email: String?, consentScope: String?, ad: Boolean?, isEnabled: Boolean) =
        trackEventDefaults(customerId, email, isEnabled)

    /**
     * Takes the whole Customer, like trackCustomer and setCustomerProfile; the method chosen, not
     * the argument, tells them apart.
     */
    fun trackSignUp(customer: Customer)
}
