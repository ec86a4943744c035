/*
 * Hosts the discover screen. onCreate registers the permission and location-settings launchers,
 * starts the discovery load and the wishlist fetch, and asks for review info. onViewCreated builds
 * a DiscoveryAdapter with one binder per item type and draws the wizard and rate-us dialogs in
 * Compose. It then mirrors uiStateFlow into the list and answers HomeUiEvents. The discovery list,
 * the rate-us flag and the wizard live in the view model's state and survive view recreation. The
 * adapter lives only as long as the view.
 */
package zallelor.feature.home.ui

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.ui.compose.RateUsDialog
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.isLocationEnabled
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.home.R
import zallelor.feature.home.databinding.FragmentHomeBinding
import zallelor.feature.home.domain.model.AppBannerGroupItem
import zallelor.feature.home.domain.model.AppBannerItem
import zallelor.feature.home.domain.model.BandBannerItem
import zallelor.feature.home.domain.model.LocationPermissionItem
import zallelor.feature.home.domain.model.NearbyStoreEmptyBasketItem
import zallelor.feature.home.domain.model.NearbyStoreItem
import zallelor.feature.home.domain.model.PinProductItem
import zallelor.feature.home.domain.model.SquareBannerItem
import zallelor.feature.home.domain.model.StoryBannerItem
import zallelor.feature.home.domain.model.TripleBannerItem
import zallelor.feature.home.domain.model.WelcomingItem
import zallelor.feature.home.ui.adapter.DiscoveryAdapter
import zallelor.feature.home.ui.adapter.viewbinders.BandBannerItemViewBinder
import zallelor.feature.home.ui.adapter.viewbinders.appbanner.AppBannerItemViewBinder
import zallelor.feature.home.ui.adapter.viewbinders.appbannergroup.AppBannerGroupItemViewBinder
import zallelor.feature.home.ui.adapter.viewbinders.nearbystore.LocationPermissionItemViewBinder
import zallelor.feature.home.ui.adapter.viewbinders.nearbystore.NearbyStoreEmptyBasketViewBinder
import zallelor.feature.home.ui.adapter.viewbinders.nearbystore.NearbyStoresItemViewBinder
import zallelor.feature.home.ui.adapter.viewbinders.pin.PinProductItemViewBinder
import zallelor.feature.home.ui.adapter.viewbinders.squarebanner.SquareBannerItemViewBinder
import zallelor.feature.home.ui.adapter.viewbinders.storybanner.StoryBannerItemViewBinder
import zallelor.feature.home.ui.adapter.viewbinders.triplebanner.TripleBannerItemViewBinder
import zallelor.feature.home.ui.adapter.viewbinders.welcoming.UserEvent
import zallelor.feature.home.ui.adapter.viewbinders.welcoming.WelcomingItemViewBinder

/**
 * The discover tab: the home widgets in one list, the nearby-store card once the basket has
 * products and location is allowed, the wizard and the rate-us prompt.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever there is no view;
     * callers use ?. to skip work then.
     */
    var discoveryAdapter: DiscoveryAdapter? = null

    /**
     * Stays null until the review request sets it; while null, confirming the rate-us dialog only
     * closes it.
     */
    var reviewInfo: ReviewInfo? = null

    /**
     * Created in onCreate, before any view exists, so the rate-us callback can always use it.
     */
    private lateinit var reviewManager: ReviewManager

    /**
     * Registered in onCreate; using it before then throws.
     */
    lateinit var settingsResolutionLauncher: ActivityResultLauncher<IntentSenderRequest>

    /**
     * Launched from addNearbyStores and from the RequestLocationPermission event.
     */
    private lateinit var locationPermissionLauncher: ActivityResultLauncher<String>

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers are registered before the fragment starts; both results come back through
        // HomeFragmentCallback.
        locationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission(), HomeFragmentCallback(1, this) as ActivityResultCallback<Boolean>)
        // Registration must happen in onCreate; the activity result API rejects registering once
        // the fragment is started.
        settingsResolutionLauncher =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), HomeFragmentCallback(2, this) as ActivityResultCallback<ActivityResult>)
        // Loaded in onCreate, so this runs once per fragment instance rather than each time the
        // view is recreated. A recreated view gets the list again from the state collector in
        // onViewCreated.
        viewModel.launch("getDiscoveryItems") { viewModel.loadDiscoveryItems(false) }
        // Also started only once per fragment instance.
        viewModel.getWishlistProducts()
        // The review info is asked for up front, so the rate-us dialog can open the review flow.
        reviewManager = ReviewManagerFactory.create(requireContext())
        // Cast to Task<Any> so the same callback class can be attached as the completion listener.
        @Suppress("UNCHECKED_CAST")
        (reviewManager.requestReviewFlow() as Task<Any>).addOnCompleteListener(HomeFragmentCallback(0, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Maps each item class to the binder that draws it; linkedMapOf keeps the entries in the
        // order written.
        val adapter = DiscoveryAdapter(
            linkedMapOf(
                WelcomingItem::class.java to WelcomingItemViewBinder(
                    ::onWelcomingEvent,
                    TokenExpiredCheck(viewModel),
                    UserInfoProvider(viewModel),
                    UserGenderProvider(viewModel),
                    AccountStatusProvider(viewModel),
                    ProfilePictureProvider(viewModel),
                ),
                BandBannerItem::class.java to BandBannerItemViewBinder(
                    { item -> BandBannerBinder(viewModel)(item as BandBannerItem, positionOf(item)) },
                    { _, _ -> },
                ),
                AppBannerItem::class.java to AppBannerItemViewBinder(AppBannerBinder(viewModel)::invoke),
                AppBannerGroupItem::class.java to AppBannerGroupItemViewBinder(AppBannerGroupBinder(viewModel)),
                TripleBannerItem::class.java to TripleBannerItemViewBinder(
                    TripleBannerClickHandler(viewModel),
                    { item, position -> TripleBannerTrackingHandler(viewModel)(item as TripleBannerItem, position) },
                ),
                SquareBannerItem::class.java to SquareBannerItemViewBinder(
                    SquareBannerTrackingHandler(viewModel),
                    SquareBannerClickHandler(viewModel),
                ),
                StoryBannerItem::class.java to StoryBannerItemViewBinder(
                    StoryBannerTrackingHandler(viewModel),
                    StoryBannerClickHandler(viewModel),
                ),
                PinProductItem::class.java to PinProductItemViewBinder(PinProductClickHandler(viewModel)) { id, position ->
                    id?.let { PinProductDetailHandler(viewModel)(it, position) }
                },
                LocationPermissionItem::class.java to LocationPermissionItemViewBinder {
                    // A tap on the permission card becomes RequestLocationPermission, the same
                    // event the events collector answers by launching the permission request.
                    WelcomingEventHandler(viewModel)(HomeUiEvent.RequestLocationPermission)
                },
                NearbyStoreItem::class.java to NearbyStoresItemViewBinder(
                    NearbyStoreItemViewBinder,
                    NearbyStoreAddToFavoriteBinder(viewModel),
                    NearbyStoreRemoveFromFavoriteBinder(viewModel),
                ),
                NearbyStoreEmptyBasketItem::class.java to NearbyStoreEmptyBasketViewBinder(EmptyBasketViewBinder),
            )
        )
        // Stored so addNearbyStores, onWelcomingEvent and positionOf reach the same adapter
        // outside onViewCreated.
        discoveryAdapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // collectAsState recomposes this content on every state change; while wizardContent is
        // null or empty, nothing is drawn.
        binding.composeTop.setContent {
            val uiState by viewModel.uiStateFlow.collectAsState()
            // The wizard shows its first step; closing it clears the content for this session.
            uiState.wizardContent?.firstOrNull()?.let { step ->
                AlertDialog(
                    onDismissRequest = { viewModel.dismissWizard() },
                    title = { Text(text = step.Title) },
                    text = { Text(text = step.Description) },
                    confirmButton = { Button(onClick = { viewModel.dismissWizard() }, content = buttonTextLambda) },
                )
            }
        }
        binding.composeBottom.setContent {
            val uiState by viewModel.uiStateFlow.collectAsState()
            // Compared with true because the flag is nullable; null hides the dialog just like
            // false.
            if (uiState.isRateUsDialogVisible == true) RateUsDialog(
                { viewModel.dismissRateUsDialog() },
                {
                    viewModel.dismissRateUsDialog()
                    // The confirm path closes the dialog first, then opens the review flow only if
                    // reviewInfo has arrived.
                    reviewInfo?.let { reviewManager.launchReviewFlow(requireActivity(), it) }
                }
            )
        }

        // Every state emission with a non-null discoveryItemList replaces the whole list shown; a
        // null list leaves the adapter as it is.
        collectState(viewModel.uiStateFlow) { state ->
            state.discoveryItemList?.let { items ->
                // Without the location permission the permission card closes the list; otherwise
                // an empty-basket card already shown stays in place when the widgets come again.
                val trailing = if (!isLocationPermissionGranted()) state.locationPermissionItem
                else adapter.currentList.lastOrNull()?.takeIf { it is NearbyStoreEmptyBasketItem }
                // Example: items [A, B, C] with permission denied submit [A, B, C, permission
                // card], or [A, B, C] if that card is null. With permission granted and an
                // empty-basket card last, they submit [A, B, C, empty-basket]. Any other last
                // item, such as a nearby-store card, is dropped.
                adapter.submitList(items + listOfNotNull(trailing))
            }
        }

        collectEvent(viewModel.events) { event ->
            when (event) {
                // false, so a missing permission leads to a new request.
                HomeUiEvent.AddNearbyStoreItem -> addNearbyStores(false)
                // The two empty-basket events share the title and differ only in the message
                // string.
                HomeUiEvent.AddEmptyBasketItem -> adapter.addEmptyBasketItem(
                    getString(R.string.home_nearby_store_title),
                    getString(R.string.home_nearby_store_empty_basket),
                )
                HomeUiEvent.AddNoStoreInYourBasketItems -> adapter.addEmptyBasketItem(
                    getString(R.string.home_nearby_store_title),
                    getString(R.string.home_nearby_store_no_store),
                )
                // Keeps every other item; if the card is not shown, the list is resubmitted
                // unchanged.
                HomeUiEvent.RemoveLocationPermissionItem ->
                    adapter.submitList(adapter.currentList.filterNot { it is LocationPermissionItem })
                HomeUiEvent.RequestLocationPermission ->
                    locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                is HomeUiEvent.NotifyData -> adapter.notifyItemChanged(event.index)
                is HomeUiEvent.ShowDiscoveryItemsError -> showDialog(event.message ?: getString(R.string.home_error))
                // Login and profile navigation go through the view model rather than this
                // fragment's own navigation.
                HomeUiEvent.ToLoginRegisterScreen ->
                    viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToLogin())
                HomeUiEvent.ToAccountScreen -> viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToProfile)
                // goSearchScreen is launched in the view model's scope rather than called
                // directly.
                HomeUiEvent.ToSearchScreen -> viewModel.launch { viewModel.goSearchScreen() }
                is HomeUiEvent.ToProductListingScreen -> viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToProductListing(ListingPageType.Category(id = event.id))
                )
                // Back and close both pop this screen off the back stack.
                HomeUiEvent.OnBackClick, HomeUiEvent.OnCloseClick -> popBackStack()
            }
        }
        // The nearby-store card starts from here, once: the basket is fetched first, and its
        // result comes back as AddNearbyStoreItem or AddEmptyBasketItem.
        if (viewModel.uiStateFlow.value.nearbyStoreProducts == null) addNearbyStores(false)
    }

    override fun onDestroyView() {
        // Recycles the rows still shown or cached, so their binders release their players.
        binding.recyclerView.adapter = null
        // The adapter is detached before super runs, while the binding is still valid.
        super.onDestroyView()
        // Dropped once the view is gone, so later ?. calls do nothing.
        discoveryAdapter = null
    }

    /**
     * Starts the nearby-store lookup once location may be used. Without the permission the
     * permission card is shown, and asked for only when this is not already the answer to that
     * request. With location off, the system is asked to switch it on first.
     */
    fun addNearbyStores(fromPermissionResult: Boolean) {
        if (!isLocationPermissionGranted()) {
            // Uses the card held in state; if that is null, no card is added, but the request
            // below is still made.
            viewModel.uiStateFlow.value.locationPermissionItem?.let { discoveryAdapter?.addLocationPermissionItem(it) }
            // Skipped when this call answers the permission result, so a denial ends with the card
            // shown rather than a new request.
            if (!fromPermissionResult) {
                locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        } else if (requireContext().isLocationEnabled()) {
            viewModel.addNearbyStores(requireContext())
        } else {
            // The settings check tests the device against high accuracy at a 2000 ms interval;
            // this request is never used to receive updates here.
            val locationRequest = LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                // Interval is in milliseconds.
                interval = 2000
            }
            val request = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
            // On success the settings already meet the request, so the lookup runs; context?.let
            // skips it if the fragment has been detached by the time the task completes.
            LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(request)
                .addOnFailureListener(HomeFragmentCallback(0, this))
                .addOnSuccessListener(HomeFragmentCallback(0, { _: Any -> context?.let { viewModel.addNearbyStores(it) } }))
        }
    }

    /**
     * Event values other than the three handled fall through the when and do nothing.
     */
    private fun onWelcomingEvent(event: Any) {
        when (event) {
            // Removes the welcome card only from the list shown. The state's list is not changed,
            // so the next discoveryItemList emission brings the card back.
            UserEvent.CloseWelcome ->
                discoveryAdapter?.let { it.submitList(it.currentList.filterNot { item -> item is WelcomingItem }) }
            is UserEvent.OnSignIn -> WelcomingEventHandler(viewModel)(HomeUiEvent.ToLoginRegisterScreen)
            UserEvent.GoToProfile -> WelcomingEventHandler(viewModel)(HomeUiEvent.ToAccountScreen)
        }
    }

    /**
     * The permission is checked through the view model with the fragment's context; requireContext
     * throws if the fragment is detached.
     */
    private fun isLocationPermissionGranted() =
        viewModel.isPermissionGranted(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Used for the band-banner position; gives -1 when the adapter is gone or the item is not in
     * the current list, which indexOf matches by equals.
     */
    private fun positionOf(item: Any): Int = discoveryAdapter?.currentList?.indexOf(item) ?: -1
}
