/*
 * Implements the app's analytics tracker for Emarsys with four working overrides: setCustomer,
 * identifyCustomer and setUserId each pass a non-null id to Emarsys.e, and resetTracking calls
 * Emarsys.clearContact. Every other override has an empty body, so none of their arguments leave
 * this class. The id setters and the reset share no state here, so the order in which callers run
 * them alone decides which id Emarsys last received.
 */
package zallelor.trackers.emarsys

import android.os.Bundle
import com.emarsys.Emarsys
import zallelor.domain.model.Customer
import zallelor.domain.model.analyticsEvent.FilterViewEvent
import zallelor.domain.model.analyticsEvent.ProductAnalyticEvent
import zallelor.trackers.IAnalyticsTracker

/**
 * Keeps Emarsys' contact in step with the signed-in customer, so its pushes and in-app messages
 * reach that customer. The other events are not sent to Emarsys; their overrides are empty.
 */
class EmarsysTracker : IAnalyticsTracker {

    /**
     * The userId of a login is not passed on here; only the three id setters below hand an id to
     * Emarsys.
     */
    override fun trackLogin(method: String, userId: String, username: String) {
    }

    override fun trackRegistrationStart() {
    }

    override fun trackAccountOpen() {
    }

    /**
     * Push opens are not reported to Emarsys by this method.
     */
    override fun trackPushOpened() {
    }

    override fun onAppStart() {
    }

    override fun onAppForeground() {
    }

    override fun onAppBackground() {
    }

    /**
     * Launch extras, null or not, are dropped without being read.
     */
    override fun trackLaunchExtras(extras: Bundle?) {
    }

    override fun trackOnboardingDone() {
    }

    override fun trackHelpOpen() {
    }

    override fun trackTabSelected(tabName: String?) {
    }

    override fun trackMenuTap(menuItem: String?) {
    }

    override fun trackHomeView() {
    }

    override fun trackCategoryView(categoryId: String?, categoryName: String?, categoryGroup: String?, products: MutableList<ProductAnalyticEvent>, discountedOnly: Boolean) {
    }

    override fun trackCollectionView(collectionId: String?, collectionName: String?, departmentName: String?, products: MutableList<ProductAnalyticEvent>, discountedOnly: Boolean) {
    }

    override fun trackListView(listId: String?, listName: String?, listGroup: String?, products: MutableList<ProductAnalyticEvent>, discountedOnly: Boolean) {
    }

    override fun trackItemListView(items: ArrayList<ProductAnalyticEvent>, listId: String, listName: String, listGroup: String, fromScreen: String, discountedOnly: Boolean) {
    }

    override fun trackBundleView(bundleId: String, bundleName: String, items: MutableList<ProductAnalyticEvent>) {
    }

    override fun trackProductView(name: String?, position: Int?, amountOfProducts: Int?, fromScreen: String?, reason: String?) {
    }

    override fun trackProductImpression(productAnalyticEvent: ProductAnalyticEvent) {
    }

    override fun trackProductClick(productAnalyticEvent: ProductAnalyticEvent) {
    }

    override fun trackSizeSelected(productId: String?, size: String) {
    }

    /**
     * Basket and favorite changes are not sent to Emarsys from this class.
     */
    override fun trackAddToCart(productAnalyticEvent: ProductAnalyticEvent) {
    }

    override fun trackProductAdd(productAnalyticEvent: ProductAnalyticEvent, position: Int?) {
    }

    override fun trackProductRemove(productAnalyticEvent: ProductAnalyticEvent, position: Int?) {
    }

    override fun trackPromotion(promotionId: String, position: Int, promotionName: String, promotionCreative: String) {
    }

    override fun trackBanner(bannerName: String) {
    }

    override fun trackRecommendationClick(promotionId: String, position: Int, promotionName: String, promotionCreative: String) {
    }

    override fun trackCheckoutStart() {
    }

    override fun trackCheckoutStep(step: String) {
    }

    override fun trackCouponApplied() {
    }

    override fun trackPaymentSuccess() {
    }

    override fun trackPurchaseCancel() {
    }

    override fun trackCheckoutComplete() {
    }

    override fun trackCartOpen() {
    }

    override fun trackWishlistOpen() {
    }

    override fun trackWishlistCleared() {
    }

    override fun trackCartCleared() {
    }

    override fun trackFavorite(productId: String?) {
    }

    override fun trackCheckoutDetails(paymentMethod: String, addressId: String?, branchName: String?, orderNumber: String?, products: MutableList<ProductAnalyticEvent>, currency: String?) {
    }

    override fun trackSearch(term: String) {
    }

    override fun trackFilterApplied(filterApplied: String?) {
    }

    override fun trackFilterView(filterViewEvent: FilterViewEvent) {
    }

    override fun trackFormSubmit(formType: String?, orderId: String?, name: String?, result: String?, field: String?) {
    }

    override fun trackVideoPlay(videoName: String) {
    }

    override fun trackError(description: String?) {
    }

    override fun trackStoreLocator() {
    }

    override fun trackOrderDetail(orderID: String) {
    }

    override fun trackNotification(title: String?) {
    }

    override fun trackAlertShown(alertTitle: String) {
    }

    override fun trackSurveyShown() {
    }

    override fun trackDeepLink(link: String) {
    }

    override fun trackSearchResultTap(searchResult: String?) {
    }

    override fun trackButtonTap(buttonGroup: String, buttonLabel: String) {
    }

    /**
     * Consent choices are not forwarded here; FirebaseTracker is where they are applied.
     */
    override fun trackConsent(consentName: String?, consentScope: String?, ad: Boolean?, analytics: Boolean?, personalization: Boolean?) {
    }

    override fun trackSessionStart() {
    }

    override fun trackSessionEnd() {
    }

    override fun setCustomer(customer: Customer?) {
        // A null customer or a null userId makes no call at all; only resetTracking calls
        // clearContact.
        customer?.userId?.let { Emarsys.e(it) }
    }

    /**
     * uId takes precedence over the customer's userId: uId "42" with userId "7" passes "42", uId
     * null passes "7", and both null make no call.
     */
    override fun identifyCustomer(customer: Customer?, uId: String?) {
        (uId ?: customer?.userId)?.let { Emarsys.e(it) }
    }

    override fun setUserId(userId: String?) {
        // Same null rule as setCustomer: a null id is skipped rather than passed.
        userId?.let { Emarsys.e(it) }
    }

    /**
     * Profile changes are not sent; only the id identifies the customer here.
     */
    override fun trackCustomerUpdate(customer: Customer?) {
    }

    override fun trackAddressSaved() {
    }

    override fun trackProductEvent(productEvent: ProductAnalyticEvent, productGroup: String, fromScreenName: String, position: Int?) {
    }

    /**
     * Nothing is buffered in this class, so there is nothing to flush.
     */
    override fun flushEvents() {
    }

    override fun resetTracking() {
        // Runs on every call with no null check, unlike the three id setters, which skip a null
        // id.
        Emarsys.clearContact()
    }

    /**
     * The user property value is ignored.
     */
    override fun setUserProperty(key: String?) {
    }

}
