package zallelor.features.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.emarsys.Emarsys
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.R
import zallelor.core.utils.extensions.collectEventInActivity
import zallelor.core.utils.extensions.collectStateInActivity
import zallelor.core.utils.extensions.navigateSafelyWithArgs
import zallelor.core.utils.extensions.setVisible
import zallelor.databinding.ActivityMainBinding
import zallelor.domain.model.productdetail.ProductDetailParams
import zallelor.domain.utils.ICrashlyticsManager
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.favorite.data.FavoriteMenuTypes
import zallelor.feature.productdetail.ui.productdetail.ProductDetailFragment
import zallelor.features.main.util.BottomMenuIndex
import zallelor.features.main.util.DeeplinkPatterns
import zallelor.features.main.util.FabButtonMode
import zallelor.features.main.util.selectBottomMenuItem

/**
 * The app's single activity: hosts the navigation graph under the bottom navigation, the FAB with
 * its quick actions menu and the podcast player bar, and turns [MainUiEvent]s and deep links into
 * navigation.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainActivityViewModel>(),
    ProductDetailFragment.ProductDetailDismissI {

    @Inject
    lateinit var crashlyticsManager: ICrashlyticsManager

    lateinit var navController: NavController

    val navOptions: NavOptions = NavOptions.Builder().setLaunchSingleTop(true).build()

    var fabButtonMode = FabButtonMode.ZALLELOR

    /** The product detail sheets on screen, oldest first; their dismissId is their place + 1. */
    val productDetailFragments = mutableListOf<ProductDetailFragment>()

    val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), MainActivityResultHandler())

    val bottomBarDestinations = listOf(
        R.id.nav_home, R.id.listingFragment, R.id.basketFragment, R.id.favoriteFragment,
        R.id.profileFragment, R.id.boardFragment, R.id.podcastFragment,
    )

    val bottomPlayerDestinations = listOf(R.id.nav_home, R.id.podcastFragment, R.id.boardFragment)

    val adjustResizeDestinations = listOf(
        R.id.loginFragment, R.id.checkoutAddressFragment, R.id.checkoutPaymentFragment,
        R.id.checkoutAddUpdateAddressFragment, R.id.plusOtpBottomSheet,
    )

    val sessionRequiredDestinations = listOf(
        R.id.profileOrdersFragment, R.id.profileMyProcessingFragment, R.id.notificationsFragment,
        R.id.zallelorPlusProfileFragment, R.id.giftServiceResultFragment,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHost.navController
        navHost.childFragmentManager.registerFragmentLifecycleCallbacks(ProductDetailTracker(), false)
        navController.addOnDestinationChangedListener(MainNavigationListener(this))

        binding.bottomNavigation.setOnItemSelectedListener(DeepLinkEventHandler(this, 1))
        binding.fab.setOnClickListener(MainFabClickListener(0, this))
        binding.quickActionsMenu.hideMenu()
        binding.composeView.setContent { MainActivityBottomMusicPlayerContent(this)() }

        Emarsys.inApp.setEventHandler(DeepLinkEventHandler(this, 0))
        Emarsys.push.setNotificationEventHandler(DeepLinkEventHandler(this, 1))
        Emarsys.messageInbox.fetchMessages { MainActivityInboxHandler(it) }

        collectEventInActivity(this, viewModel.events, MainActivityEventHandler(this))
        collectStateInActivity(this, viewModel.uiState, MainActivityBasketCountObserver(this))
        collectStateInActivity(this, viewModel.compareStateUseCase.stateFlow, MainActivityCompareObserver(this))
    }

    /** A link opened while the app runs: the splash is gone, so it is handled at once. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.data?.let { processDeeplink(it) }
    }

    fun navigate(id: Int, args: Bundle?, options: NavOptions?) {
        navController.navigate(id, args, options)
    }

    /**
     * A bottom bar tab's screen first closes the sheets above (Navigation's own closing stops at
     * each sheet's graph, and a product detail dismissed outside navigation would later pop the
     * screen with it); MainNavigationListener then shows its tab selected.
     */
    fun navigateTo(id: Int, args: Bundle? = null) {
        val tab = binding.bottomNavigation.menu.findItem(id)
        while (tab != null && navController.currentDestination is FloatingWindow) navController.popBackStack()
        navController.navigateSafelyWithArgs(id, args)
    }

    /** Home as the only screen on the back stack, with the home tab selected. */
    fun resetNavigation() {
        navController.navigate(
            R.id.homeFragment,
            null,
            NavOptions.Builder().setPopUpTo(R.id.navigation_main, false).setLaunchSingleTop(true).build(),
        )
        binding.bottomNavigation.selectBottomMenuItem(BottomMenuIndex.HOME)
    }

    fun navigateToMenuItem(itemId: Int) {
        navigate(itemId, null, NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.nav_home, false).build())
    }

    fun navigateToLogin(args: Bundle?, isPopBackStack: Boolean) {
        if (isPopBackStack) {
            navController.popBackStack()
        }
        navigate(R.id.loginFragment, args, navOptions)
    }

    /**
     * Opens the profile for a signed-in customer and the login screen for anyone else; true when
     * signed in.
     */
    fun checkLogin(args: Bundle?): Boolean {
        val isLoggedIn = viewModel.isLogin() && !viewModel.isTokenExpired()
        if (isLoggedIn) {
            navigateTo(R.id.profileFragment, args)
        } else {
            navigateToLogin(args, false)
        }
        return isLoggedIn
    }

    /** A screen that needs a session was reached with an expired one: sign in again. */
    fun handleExpiredSession(args: Bundle?, isPopBackStack: Boolean) {
        navigateToLogin(args, isPopBackStack)
    }

    fun setBottomBarVisible(isVisible: Boolean) {
        binding.bottomNavigation.setVisible(isVisible)
        binding.fab.setVisible(isVisible)
        binding.quickActionsMenu.setVisible(isVisible)
    }

    fun disableCompareMode() {
        viewModel.compareStateUseCase.clearProducts()
    }

    /** The compare dialog's "compare now" button: opens the comparison screen. */
    fun onDialogButtonClick() = navigateTo(R.id.boardCompareFragment)

    fun showDialog(message: String, positiveBtnTitle: String, negativeBtnTitle: String, callback: () -> Unit) =
        showDialog(message, positiveBtnTitle, negativeBtnTitle, singleButton = false, onApplyClick = callback)

    fun navigateToProductDetail(productDetailParams: ProductDetailParams) {
        navigateTo(
            R.id.productDetailFragment,
            bundleOf(
                "ARG_PRODUCT_ID" to productDetailParams.productId,
                "ARG_PRODUCT_SKU" to productDetailParams.productSku,
                "ARG_IS_OSFA" to productDetailParams.isOsfa,
                "IS_SLIDER_ACTIVE" to productDetailParams.isSliderActive,
                "ARG_PERSONA_SOURCE_ID" to productDetailParams.sourceId,
                "ARG_PERSONA_SEARCH_TEXT" to productDetailParams.searchText,
                "ARG_DISMISS_ID" to productDetailFragments.size + 1,
            ),
        )
    }

    override fun dismissFromDetail(index: Int) {
        if (index in productDetailFragments.indices) {
            productDetailFragments.removeAt(index)
        }
    }

    /** A link an in-app message or a push notification carries. */
    fun handleDeepLink(uri: Uri) {
        processDeeplink(uri)
    }

    /**
     * Opens the screen a link of the app's own site names: the part after the host is matched
     * against [DeeplinkPatterns]; of those it matches, the longest (the most specific) wins, so
     * "podcastdetail/…" opens the episode, not the podcast list.
     */
    fun processDeeplink(uri: Uri) {
        val link = uri.toString().substringAfter("://").substringAfter('/', "")
        val pattern = DeeplinkPatterns.entries.filter {
            it != DeeplinkPatterns.HOME && Regex(it.pattern).matches(link)
        }.maxByOrNull { it.pattern.length } ?: DeeplinkPatterns.HOME
        log(TimberTags.Navigation, "processDeeplink", "$uri : $pattern")
        when (pattern) {
            DeeplinkPatterns.HOME -> resetNavigation()
            DeeplinkPatterns.CATEGORIES -> viewModel.getDeeplinkInfo(uri.toString()) { categoryId ->
                MainActivityCategoryDeeplinkHandler(this, null)(categoryId)
            }
            DeeplinkPatterns.PRODUCT_DETAIL -> viewModel.getCategoryIdFromUrl(uri.toString())
            DeeplinkPatterns.SEARCH -> {
                navigateToTab(R.id.listingFragment, BottomMenuIndex.SEARCH)
                navigateTo(R.id.action_global_fragment_search, bundleOf("query" to uri.getQueryParameter("q")))
            }
            DeeplinkPatterns.STORE -> navigateToTab(R.id.listingFragment, BottomMenuIndex.SEARCH, bundleOf("isSearch" to false))
            DeeplinkPatterns.BASKET -> navigateToTab(R.id.basketFragment, BottomMenuIndex.BASKET)
            DeeplinkPatterns.FAVORITE_LIST -> navigateToTab(R.id.favoritesFragment, BottomMenuIndex.FAVORITE)
            DeeplinkPatterns.FAVORITE_LIST_DETAIL -> navigateToTab(
                R.id.favoritesFragment, BottomMenuIndex.FAVORITE, bundleOf(
                    "ARG_TYPE" to FavoriteMenuTypes.SHARED_FAVORITE_GROUP.name,
                    "ARG_ID" to uri.getQueryParameter("id"),
                    "ARG_KEY" to uri.getQueryParameter("key"),
                ),
            )
            DeeplinkPatterns.PANO, DeeplinkPatterns.PANO_SPECIAL -> navigateTo(R.id.boardFragment)
            DeeplinkPatterns.PODCAST -> navigateTo(R.id.podcastFragment)
            // The list loads the feed; the episode whose audio file the link's id names is then
            // selected, and its page opened.
            DeeplinkPatterns.PODCAST_DETAIL -> {
                navigateTo(R.id.podcastFragment)
                val id = link.substringAfter("id=")
                val player = viewModel.podcastPlayUseCase
                lifecycleScope.launch {
                    player.state.mapNotNull { it.podcastList }.first()
                        .firstOrNull { it.podcastUrl?.substringAfterLast('/')?.substringBefore('.') == id }
                        ?.let {
                            player.selectPodcast(it)
                            navigateTo(R.id.featurePodcastDetailFragment)
                        }
                }
            }
            // The compare link names the two products; the compare screen loads them by these ids.
            DeeplinkPatterns.COMPARE -> link.substringAfter("productIds=").split('&').let { (first, second) ->
                viewModel.compareStateUseCase.state.update {
                    it.copy(firstProductId = first, secondProductId = second, isActive = true)
                }
                navigateTo(R.id.boardCompareFragment)
            }
            DeeplinkPatterns.ZALLELOR_PLUS_LANDING_PAGE -> navigateTo(R.id.zallelorPlusIntroduceFragment)
            DeeplinkPatterns.LANDING_PAGES ->
                navigateTo(R.id.landingPagesFragment, bundleOf("ARG_LANDING_PAGES_QUERY" to link))
            DeeplinkPatterns.NOTIFICATIONS -> {
                if (checkLogin(null)) navigateTo(R.id.notificationsFragment)
            }
            DeeplinkPatterns.ORDERS -> if (checkLogin(null)) navigateTo(R.id.profileOrdersFragment)
            DeeplinkPatterns.ORDER_DETAIL -> if (checkLogin(null)) {
                navigateTo(R.id.bottomSheetOrderDetailFragment, bundleOf("ARG_ORDER_ID" to link.substringAfterLast('/')))
            }
            DeeplinkPatterns.ZALLELOR_PLUS_HISTORY, DeeplinkPatterns.ZALLELOR_PLUS_HISTORY_DETAIL ->
                if (checkLogin(null)) navigateTo(R.id.zallelorPlusProfileFragment)
            DeeplinkPatterns.PROFILE_PAYMENT_TYPES, DeeplinkPatterns.COUPONS ->
                if (checkLogin(null)) navigateTo(R.id.profileMyProcessingFragment)
            DeeplinkPatterns.QR_PAYMENT -> if (checkLogin(null)) {
                navigateTo(R.id.checkoutFragment)
                navigateTo(R.id.payByQrCodeFragment)
            }
            DeeplinkPatterns.OUR_STORES -> navigateTo(R.id.ourStoresFragment)
            DeeplinkPatterns.PROFILE_INFO -> if (checkLogin(null)) navigateTo(R.id.profileInfoFragment)
            DeeplinkPatterns.PROFILE_ADDRESS -> if (checkLogin(null)) navigateTo(R.id.addressListFragment)
            DeeplinkPatterns.HELP -> navigateTo(R.id.helpFragment)
            DeeplinkPatterns.PROFILE, DeeplinkPatterns.PROFILE_WELCOMING -> checkLogin(null)
            else -> log(TimberTags.Navigation, "processDeeplink", "no screen for $pattern")
        }
    }

    /** A bottom bar tab's screen, with its tab selected as if it had been tapped. */
    private fun navigateToTab(id: Int, tab: BottomMenuIndex, args: Bundle? = null) {
        navigateTo(id, args)
        binding.bottomNavigation.selectBottomMenuItem(tab)
    }

    /** Keeps [productDetailFragments] in step with the product detail sheets the graph opens. */
    private inner class ProductDetailTracker : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            if (f is ProductDetailFragment) {
                f.dismissListener = this@MainActivity
                productDetailFragments.add(f)
            }
        }
    }
}
