/*
 * Turns each MainUiEvent emitted by the view model into an action on MainActivity: back-stack
 * pops, navigation with argument bundles, bottom-navigation visibility, an activity restart,
 * biometric or password login, and the notification-permission flow. Every event is logged first,
 * then a single when expression runs the first matching branch, testing sealed subclasses with is
 * and singleton events with ==. The handler keeps no state of its own; it reads and changes
 * activity members such as navController, binding, intent, viewModel and productDetailFragments.
 * Many branches pop the current destination before pushing the next one, so the new screen takes
 * its place.
 */
package zallelor.features.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import zallelor.R
import zallelor.core.utils.biometric.BiometricPromptUtils
import zallelor.core.utils.extensions.isBiometricAvailable
import zallelor.core.utils.extensions.navigateSafely
import zallelor.core.utils.extensions.navigateSafelyWithArgs
import zallelor.core.utils.extensions.orFalse
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.core.utils.extensions.withCreated
import zallelor.databinding.ActivityMainBinding
import zallelor.domain.model.productdetail.ProductDetailParams
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

/**
 * Handles UI events for the [MainActivity], processing [MainUiEvent] from the ViewModel
 * and performing corresponding actions, such as navigation, permission handling, or deep links.
 *
 * @property activity The associated [MainActivity] instance to access lifecycle, navigation, and UI components.
 */
internal class MainActivityEventHandler(private val activity: MainActivity) : (MainUiEvent) -> Unit {

    override fun invoke(event: MainUiEvent) {
        log(
            TimberTags.Basic, "handleEvent", "uiEvent : $event",
        )
        // Conditions are checked top to bottom and only the first true one runs; an event that
        // matches no condition is ignored, because this when has no else branch.
        when {
            // Notification deep links go straight to processDeeplink with the URI carried by the
            // event.
            event is MainUiEvent.ProcessNotificationDeeplink -> {
                activity.processDeeplink(event.uri)
            }

            // Ends the splash: the splash destination is popped, the launching intent's URI is
            // captured, navigation is reset, and only then is the URI processed, so the deep link
            // is applied after the reset and not before it.
            event == MainUiEvent.SplashLoaded -> {
                log(TimberTags.Basic, "handleEvent", "SplashLoaded : $event")
                activity.navController.popBackStack()
                // The intent or its data can be null, as on a plain launcher start; in that case
                // no deep link is processed.
                val uri = activity.intent?.data
                activity.resetNavigation()
                uri?.let { activity.processDeeplink(it) }
            }

            event == MainUiEvent.DisableCompareMode -> {
                activity.disableCompareMode()
            }

            event == MainUiEvent.PopBack -> {
                log(TimberTags.Basic, "handleEvent", "PopBack : $event")
                activity.navController.popBackStack()
            }

            // orFalse turns the nullable isPopBackStack flag into a plain Boolean, so the pop
            // happens only when the event asks for it, and resetNavigation always follows.
            event is MainUiEvent.NavigateToHome -> {
                if (event.isPopBackStack.orFalse()) {
                    activity.navController.popBackStack()
                }
                activity.resetNavigation()
            }

            event is MainUiEvent.NavigateToHomeFromLogin -> {
                // inclusive = true removes onBoardingFragment itself along with everything above
                // it before the home-from-login destination is pushed.
                activity.navController.popBackStack(R.id.onBoardingFragment, true)
                activity.navigateTo(R.id.homeFragmentFromLogin)
            }

            event == MainUiEvent.PopBack -> {
                activity.navController.popBackStack()
            }

            // Biometric login is preferred when authPref says the user enabled it and the device
            // supports it; success is reported to the view model, and a failed prompt falls back
            // to the password login screen.
            event is MainUiEvent.NavigateToLogin -> {
                try {
                    if ((activity.viewModel as MainActivityViewModel).authPref.isBiometricEnabled() &&
                        activity.applicationContext.isBiometricAvailable()
                    ) {
                        // showPrompt builds the prompt and authenticate shows it with promptInfo;
                        // unlike the fallback paths, this biometric path never pops the back
                        // stack.
                        BiometricPromptUtils.showPrompt(
                            activity,
                            onSuccess = {
                                (activity.viewModel as MainActivityViewModel).onBiometricLoginSucceed()
                            },
                            onFailure = {
                                activity.navigateToLogin(null, false)
                            },
                        ).authenticate(BiometricPromptUtils.promptInfo(activity))
                    } else {
                        // Without biometrics, the current destination is popped only when the
                        // event asks for it, and then login opens with null and false arguments.
                        if (event.isPopBackStack.orFalse()) {
                            activity.navController.popBackStack()
                        }
                        activity.navigateToLogin(null, false)
                    }
                } catch (e: Exception) {
                    // Any exception from the biometric check or the prompt setup is logged to
                    // Crashlytics, and then the same password-login fallback as the else branch
                    // runs, so the user still reaches a login screen.
                    activity.crashlyticsManager.logMessage("Biometric Login Error : ${e.localizedMessage}")
                    if (event.isPopBackStack.orFalse()) {
                        activity.navController.popBackStack()
                    }
                    activity.navigateToLogin(null, false)
                }
            }

            event == MainUiEvent.HideBottomNavigation -> {
                with(activity.binding as ActivityMainBinding) {
                    // GONE, not INVISIBLE, so the bottom bar also gives up its layout space;
                    // ShowBottomNavigation below sets it back to VISIBLE.
                    bottomNavigation.visibility = View.GONE
                }
            }

            event == MainUiEvent.ShowBottomNavigation -> {
                with(activity.binding as ActivityMainBinding) {
                    bottomNavigation.visibility = View.VISIBLE
                }
            }

            // Restarts the activity in place: finish the current instance, relaunch it with the
            // same intent so its data URI is kept, and pass 0, 0 to suppress the enter and exit
            // animations.
            event == MainUiEvent.NavigateToWelcoming -> {
                log(TimberTags.Welcoming, "NavigateToWelcoming", "NavigateToWelcoming")
                activity.finish()
                activity.startActivity(activity.intent)
                activity.overridePendingTransition(0, 0)
            }
            // Leaves the welcome flow for home: pop, navigate to homeFragment with the shared
            // navOptions, apply any deep link from the launching intent, and then run the
            // notification-permission check.
            event == MainUiEvent.NavigateToHomeFromWelcoming -> {
                activity.navController.popBackStack()
                activity.navigate(R.id.homeFragment, null, activity.navOptions)
                activity.intent?.data?.let { uri ->
                    activity.processDeeplink(uri)
                }
                activity.withCreated {
                    log(TimberTags.Basic, "showNotificationPermission", null)
                    // There are three outcomes. If the permission is already granted, nothing
                    // happens. If the system says a rationale should be shown, because the user
                    // denied it before, a throttled dialog offers the settings screen. Otherwise
                    // the runtime request is launched on Android 13 and newer.
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.POST_NOTIFICATIONS,
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Permission already granted
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.POST_NOTIFICATIONS,
                        )
                    ) {
                        // pref.cachedUserId serves here as a counter: it is increased by one on
                        // every pass through the rationale branch and stored back before the
                        // check.
                        val pref = (activity.viewModel as MainActivityViewModel).preferenceManager
                        pref.cachedUserId = pref.cachedUserId.unboxIntOrZero() + 1
                        // The dialog shows only while the stored count is below 26 and leaves
                        // remainder 1 when divided by 5. For example, 0 becomes 1 and shows, 2 to
                        // 5 do not, and 5 becomes 6 and shows. The values 1, 6, 11, 16 and 21
                        // qualify, and from 26 on the dialog never appears.
                        if (pref.cachedUserId.unboxIntOrZero() < 26 &&
                            (pref.cachedUserId.unboxIntOrZero() % 5 == 1 || pref.cachedUserId.unboxIntOrZero() == 0 ||
                                pref.cachedUserId == 1)
                        ) {
                            // The positive action opens this app's system details page through
                            // ACTION_APPLICATION_DETAILS_SETTINGS, where notifications can be
                            // switched on.
                            activity.showDialog(
                                message = "Kampanyalardan haberdar olmak için lütfen bildirimleri açın",
                                positiveBtnTitle = "Tamam",
                                negativeBtnTitle = "Vazgeç",
                                callback = {
                                    val settingsIntent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                        // The package-scheme URI built from this app's package
                                        // name tells Settings which app's details page to open.
                                        data = android.net.Uri.fromParts(
                                            "package",
                                            activity.packageName,
                                            null,
                                        )
                                    }
                                    activity.startActivity(settingsIntent)
                                },
                            )
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU),
                        // so the launcher is used only on those versions.
                        activity.requestPermissionLauncher.launch(
                            Manifest.permission.POST_NOTIFICATIONS,
                        )
                    }
                }
            }
            // Uses the same biometric-first rule as NavigateToLogin, but here both the failure
            // callback and the non-biometric path pop, reset navigation, and open loginFragment
            // with ARG_LOGIN_PAGE_FROM set to FROM_WELCOMING.
            event == MainUiEvent.NavigateToLoginFromWelcoming -> {
                if ((activity.viewModel as MainActivityViewModel).authPref.isBiometricEnabled() &&
                    activity.applicationContext.isBiometricAvailable()
                ) {
                    BiometricPromptUtils.showPrompt(
                        activity,
                        onSuccess = {
                            (activity.viewModel as MainActivityViewModel).onBiometricLoginSucceed()
                        },
                        onFailure = {
                            activity.navController.popBackStack()
                            activity.resetNavigation()
                            activity.navigate(
                                R.id.loginFragment,
                                bundleOf("ARG_LOGIN_PAGE_FROM" to "FROM_WELCOMING"),
                                activity.navOptions,
                            )
                        },
                    ).authenticate(BiometricPromptUtils.promptInfo(activity))
                } else {
                    activity.navController.popBackStack()
                    activity.resetNavigation()
                    activity.navigate(
                        R.id.loginFragment,
                        bundleOf("ARG_LOGIN_PAGE_FROM" to "FROM_WELCOMING"),
                        activity.navOptions,
                    )
                }
            }
            event == MainUiEvent.NavigateToProfile -> {
                // checkLogin gets null and its Boolean result is not used, so any navigation for
                // this event is left to checkLogin.
                activity.checkLogin(null)
            }
            event == MainUiEvent.NavigateToBoard -> {
                activity.navigateTo(R.id.boardFragment)
            }
            event == MainUiEvent.NavigateToSearch -> {
                // Search and store share listingFragment; the isSearch flag selects the mode.
                activity.navigateTo(R.id.listingFragment, bundleOf("isSearch" to true))
            }
            event == MainUiEvent.NavigateToStore -> {
                activity.navigateTo(R.id.listingFragment, bundleOf("isSearch" to false))
            }
            // The event's ListingPageType is passed under ARG_LISTENING_PAGE_TYPE, the same key
            // the category deep-link handler uses.
            event is MainUiEvent.NavigateToProductListing -> {
                activity.navigateTo(
                    R.id.productListingFragment,
                    bundleOf("ARG_LISTENING_PAGE_TYPE" to event.listingPageType),
                )
            }
            // The event's id, sku, isOsfa, slider flag, source id and search text are gathered
            // into one ProductDetailParams for the activity.
            event is MainUiEvent.NavigateToProductDetail -> {
                activity.navigateToProductDetail(
                    productDetailParams = ProductDetailParams(
                        productId = event.id,
                        productSku = event.sku,
                        isOsfa = event.isOsfa,
                        isSliderActive = event.isSliderActive,
                        sourceId = event.sourceId,
                        searchText = event.searchText,
                    ),
                )
            }
            event is MainUiEvent.NavigateToAddToCart -> {
                // Only an explicit true pops, because the flag is compared with == true and null
                // keeps the stack; the SKU, ID and page type then go to the add-to-cart bottom
                // sheet as ARG_ keys.
                if (event.isPopBackStack == true) {
                    activity.navController.popBackStack()
                }
                log(
                    TimberTags.Navigation,
                    "MainUiEvent NavigateToAddToCart ",
                    "${event.id} ",
                )
                activity.navigateTo(
                    R.id.bottomAddToCartFragment,
                    bundleOf("ARG_PRODUCT_SKU" to event.sku, "ARG_PRODUCT_ID" to event.id, "ARG_TYPE" to event.pageType),
                )
            }
            event is MainUiEvent.NavigateToOtp -> {
            }
            event is MainUiEvent.NavigateToBasket -> {
                // Acts only when popBackStack is true; when it is false this event does nothing.
                if (event.popBackStack) {
                    (activity.viewModel as MainActivityViewModel).compareStateUseCase.clearProducts()

                    log(
                        TimberTags.Navigation,
                        "dismissAllProductDetail",
                        null,
                    )
                    // Each tracked product-detail fragment has its dismissListener cleared before
                    // dismiss, and then the list is emptied, so the activity keeps no references
                    // to the dismissed fragments.
                    activity.productDetailFragments.forEach { fragment ->
                        fragment.dismissListener = null
                        fragment.dismiss()
                    }
                    activity.productDetailFragments.clear()
                    // Compare products and open product details are cleared first; the pop then
                    // removes the current destination, and the basket opens with
                    // IS_COMING_FROM_BEGIN_CHECKOUT taken from the event.
                    activity.navController.popBackStack()
                    activity.navigateTo(R.id.basketFragment, bundleOf("IS_COMING_FROM_BEGIN_CHECKOUT" to event.isFromBeginCheckout))
                }
            }
            event is MainUiEvent.NavigateToAddToFavorite -> {
                // Here popBackStack is a non-null Boolean used directly; all six list-related
                // values are forwarded to the add-to-favorites bottom sheet.
                if (event.popBackStack) {
                    activity.navController.popBackStack()
                }
                activity.navigateTo(
                    R.id.bottomSheetAddToFavoritesFragment,
                    bundleOf(
                        "ARG_TYPE" to event.argType,
                        "ARG_PRODUCT_ID" to event.productId,
                        "ARG_CURRENT_LIST_ID" to event.currentListId,
                        "ARG_ATTRIBUTE_ID" to event.attributeId,
                        "ARG_ATTRIBUTE_VALUE_ID" to event.attributeValueId,
                        "ARG_PRODUCT_SKU" to event.productSku,
                    ),
                )
            }
            event is MainUiEvent.NavigateToCheckout -> {
                // ARG_IS_FROM_BASKET is always true on this path; NavigateQrPayment below opens
                // the same checkoutFragment with no arguments.
                activity.navigateTo(R.id.checkoutFragment, bundleOf("ARG_IS_FROM_BASKET" to true))
            }

            event is MainUiEvent.NavigateToLandingPages -> {
                // The landing-page query goes through navigateSafelyWithArgs on the nav
                // controller, not through the activity's navigateTo.
                activity.navController.navigateSafelyWithArgs(
                    R.id.landingPagesFragment,
                    bundleOf(
                        "ARG_LANDING_PAGES_QUERY" to event.landingPagesQuery,
                    ),
                )
            }
            event == MainUiEvent.NavigateQrPayment -> {
                activity.navigateTo(
                    R.id.checkoutFragment,
                )
            }
            event is MainUiEvent.NavigateToBottomSheetAddToFavorite -> {
                activity.navigateTo(
                    R.id.bottomSheetAddToFavoritesMainFragment,
                    bundleOf(
                        "ARG_PRODUCT_ID" to event.productId,
                        "ARG_PRODUCT_SKU" to event.productSku,
                    ),
                )
            }
            event is MainUiEvent.NavigateToBottomSheetCreateNewList -> {
                // Unlike the other favorite sheets, this branch always pops the current
                // destination before opening the create-new-list sheet with the list and product
                // arguments.
                activity.navController.popBackStack()
                activity.navigateTo(
                    R.id.bottomSheetCreateNewListFragment,
                    bundleOf(
                        "ARG_PRODUCT_ID" to event.productId,
                        "ARG_TYPE" to event.type,
                        "ARG_CURRENT_LIST_ID" to event.currentListId,
                        "ARG_ATTRIBUTE_ID" to event.attributeId,
                        "ARG_ATTRIBUTE_VALUE_ID" to event.attributeValueId,
                        "ARG_PRODUCT_SKU" to event.productSku,
                    ),
                )
            }

            event is MainUiEvent.NavigateToMessageBottomSheet -> {
                // The message sheet replaces the current destination only when popBackStack is
                // exactly true.
                if (event.popBackStack == true) {
                    activity.navController.popBackStack()
                }
                activity.navController.navigateSafelyWithArgs(
                    R.id.messageBottomSheet,
                    bundleOf(
                        "ARG_MESSAGE" to event.message,
                    ),
                )
            }

            event is MainUiEvent.NavigateToBottomSheetAddToCartSuccess -> {
                if (event.popBackStack.orFalse()) {
                    activity.navController.popBackStack()
                }
                activity.navController.navigateSafelyWithArgs(
                    R.id.bottomSheetAddToCartSuccessFragment,
                    bundleOf(
                        "ARG_TYPE" to event.type,
                    ),
                )
            }

            event is MainUiEvent.NavigateToZallelorPlusExtract -> {
                // The pop happens before the login check, so it still happens when checkLogin
                // returns false and nothing new is opened.
                if (event.popBackStack == true) {
                    activity.navController.popBackStack()
                }
                if (activity.checkLogin(null)) {
                    activity.navigateTo(R.id.zallelorPlusProfileFragment)
                }
            }
            event is MainUiEvent.NavigateToProfileGiftCards -> {
                // The gift-cards event opens profileMyProcessingFragment, and only when checkLogin
                // returns true.
                if (activity.checkLogin(null)) {
                    activity.navController.navigateSafely(R.id.profileMyProcessingFragment)
                }
            }
            event is MainUiEvent.NavigateToProfileOrders -> {
                if (activity.checkLogin(null)) {
                    activity.navController.navigateSafely(R.id.profileOrdersFragment)
                }
            }
            event is MainUiEvent.NavigateToOrderDetail -> {
                // Pops back to onBoardingFragment but keeps it (inclusive = false), and then shows
                // the order sheet for event.orderId only if checkLogin returns true; the pop
                // happens either way.
                activity.navController.popBackStack(R.id.onBoardingFragment, false)
                if (activity.checkLogin(null)) {
                    activity.navigateTo(
                        R.id.bottomSheetOrderDetailFragment,
                        bundleOf("ARG_ORDER_ID" to event.orderId),
                    )
                }
            }
            // Opens favorites and then stacks the full-screen grid dialog on top. The three
            // favorite-grid branches differ only in type (CATEGORY, STORE or SEARCH); each passes
            // size and numOfViews as 0 and id, pageName and key as null.
            event is MainUiEvent.NavigateToFavoriteCategories -> {
                activity.navController.navigateSafely(R.id.favoritesFragment)
                activity.navController.navigateSafelyWithArgs(
                    R.id.fullScreenGridDialogFragment,
                    bundleOf(
                        "type" to "CATEGORY",
                        "size" to 0,
                        "numOfViews" to 0,
                        "id" to null,
                        "pageName" to null,
                        "key" to null,
                    ),
                )
            }
            event is MainUiEvent.NavigateToFavoriteStores -> {
                activity.navController.navigateSafely(R.id.favoritesFragment)
                activity.navController.navigateSafelyWithArgs(
                    R.id.fullScreenGridDialogFragment,
                    bundleOf(
                        "type" to "STORE",
                        "size" to 0,
                        "numOfViews" to 0,
                        "id" to null,
                        "pageName" to null,
                        "key" to null,
                    ),
                )
            }
            event is MainUiEvent.NavigateToFavoriteSearches -> {
                activity.navController.navigateSafely(R.id.favoritesFragment)
                activity.navController.navigateSafelyWithArgs(
                    R.id.fullScreenGridDialogFragment,
                    bundleOf(
                        "type" to "SEARCH",
                        "size" to 0,
                        "numOfViews" to 0,
                        "id" to null,
                        "pageName" to null,
                        "key" to null,
                    ),
                )
            }
            event is MainUiEvent.NavigateToFavoriteLists -> {
                // Lists need no grid dialog, so only the favorites screen opens.
                activity.navController.navigateSafely(R.id.favoritesFragment)
            }

            event is MainUiEvent.NavigateToPlusOtp -> {
                if (event.isPopBackStack == true) {
                    activity.navController.popBackStack()
                }
                // The OTP queue id, time in milliseconds, code length and type are passed to the
                // Plus OTP bottom sheet.
                activity.navController.navigateSafelyWithArgs(
                    R.id.plusOtpBottomSheet,
                    bundleOf(
                        "otpQueueId" to event.otpQueueId,
                        "otpTimeInMillis" to event.otpTimeInMillis,
                        "otpCodeLength" to event.otpCodeLength,
                        "otpType" to event.type,
                    ),
                )
            }
            event is MainUiEvent.NavigateToCompareResult -> {
                activity.navigateTo(
                    R.id.boardCompareFragment,
                )
            }

            event is MainUiEvent.NavigateToPlusActions -> {
                // The earnable Plus points and the product ID and SKU go to the Plus add-to-cart
                // sheet.
                activity.navController.navigateSafelyWithArgs(
                    R.id.plusBottomAddToCart,
                    bundleOf(
                        "ARG_POINT" to event.plusEarnablePoints,
                        "ARG_PRODUCT_ID" to event.productId,
                        "ARG_PRODUCT_SKU" to event.productSku,
                    ),
                )
            }

            event is MainUiEvent.NavigateToPlusLandingPage -> {
                if (event.popBackStack == true) {
                    activity.navController.popBackStack()
                }
                activity.navigateTo(R.id.zallelorPlusIntroduceFragment)
            }

            event is MainUiEvent.NavigateToNotifications -> {
                // The notifications screen opens only when checkLogin returns true.
                if (activity.checkLogin(null)) {
                    activity.navigateTo(
                        R.id.notificationsFragment,
                    )
                }
            }

            event is MainUiEvent.NavigateZallelorPlusEkstrem -> {
                // The result of checkLogin is not used, so zallelorPlusEkstremFragment is
                // navigated to whether or not it returns true.
                activity.checkLogin(null)
                activity.navController.navigateSafely(
                    R.id.zallelorPlusEkstremFragment,
                )
            }

            event is MainUiEvent.NavigateToFeaturePodcastDetail -> {
                activity.navController.navigateSafely(R.id.featurePodcastDetailFragment)
            }

            event is MainUiEvent.NavigateToLandingPages -> {
                activity.navController.navigateSafelyWithArgs(
                    R.id.landingPagesFragment,
                    bundleOf(
                        "ARG_LANDING_PAGES_QUERY" to event.landingPagesQuery,
                    ),
                )
            }
        }
    }
}
