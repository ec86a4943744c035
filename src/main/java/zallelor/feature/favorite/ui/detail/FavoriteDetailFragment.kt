/*
 * Shows one favorites collection (searches, stores, categories, products or a shared group) as a
 * list or grid, driven by FavoriteDetailViewModel and the navigation arguments. onCreate sends the
 * first request chosen by navArgs.type, onStop resets the view model, and onStart sends that
 * request again. onViewCreated wires the toolbar, the group tabs and collectors for uiState,
 * itemList and events. All view work lives in FavoriteDetailUi as Fragment extensions that cast
 * the receiver back to FavoriteDetailFragment, so they work only on this fragment. Several of them
 * write the toolbar count text, and the last writer in a uiState pass wins.
 */
package zallelor.feature.favorite.ui.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.domain.usecase.NavigateToRoute.RouteNavigation
import zallelor.core.utils.ServiceUtil
import zallelor.core.utils.enums.BottomSheetSuccessType
import zallelor.core.utils.enums.DistributeType
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.dpToPx
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.navigateSafelyWithArgs
import zallelor.core.utils.extensions.openUrl
import zallelor.core.utils.extensions.show
import zallelor.feature.favorite.R
import zallelor.feature.favorite.data.FavoriteMenuTypes
import zallelor.feature.favorite.data.model.FavoriteList
import zallelor.feature.favorite.data.model.FavoriteMenuItem
import zallelor.feature.favorite.databinding.FragmentFavoriteDetailBinding
import zallelor.feature.favorite.ui.list.adapter.FavoriteAdapter

/**
 * binding, viewModel and showDialog are inherited from the generated base class; navArgs supplies
 * type, id, key, size, numOfViews and pageName.
 */
@AndroidEntryPoint
class FavoriteDetailFragment :
    Hilt_FavoriteDetailFragment<FragmentFavoriteDetailBinding, FavoriteDetailViewModel>() {

    private val navArgs: FavoriteDetailFragmentArgs by navArgs()
    /**
     * Assigned only in setupRecyclerView once the state carries view binders; updateAdapterList,
     * the SEARCH delete path and NotifyData use it and throw UninitializedPropertyAccessException
     * if they run before that.
     */
    private lateinit var favoriteDetailAdapter: FavoriteAdapter

    // Keeps the tab listener quiet until the initial tab has been selected
    private var isSettingUpTabs = true

    // Set when onStop has reset the data, so onStart repeats the initial request
    private var isDataReset = false

    /**
     * Holds the FavoriteDetailUi object so its Fragment extensions can be called through with(ui)
     * on this fragment.
     */
    val ui = FavoriteDetailUi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A shared group is loaded by id plus key; every other type, PRODUCT included, goes
        // through setNavArgs with the view count and id.
        if (navArgs.type == "SHARED_FAVORITE_GROUP") {
            viewModel.getSharedFavoriteGroupsProducts(navArgs.id, navArgs.key)
        } else {
            viewModel.setNavArgs(navArgs.type, navArgs.numOfViews, navArgs.id)
        }
    }

    override fun onStart() {
        super.onStart()
        // False on the first start, so the request from onCreate is not sent twice; true only
        // after onStop has run.
        if (isDataReset) {
            isDataReset = false
            if (navArgs.type == "SHARED_FAVORITE_GROUP") {
                viewModel.getSharedFavoriteGroupsProducts(navArgs.id, navArgs.key)
            } else {
                viewModel.setNavArgs(navArgs.type, navArgs.numOfViews, navArgs.id)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // onCreate is not re-run when only the view is recreated, so onStart repeats the request
        // made there after this reset.
        viewModel.resetData()
        isDataReset = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // first throws NoSuchElementException when navArgs.type matches no FavoriteMenuTypes name,
        // so the argument must be an exact enum name.
        val favoriteType = FavoriteMenuTypes.entries.first { it.name == navArgs.type }

        // With id "12" and pageName null the title is the type's title; with id null or empty the
        // type's title is used whatever pageName holds.
        navArgs.id?.takeIf { it.isNotEmpty() }?.let {
            binding.toolbar.apply {
                val pageTitle = navArgs.pageName ?: favoriteType.title
                text = pageTitle
            }
        } ?: run { binding.toolbar.text = favoriteType.title }

        // Sets the initial count text from navArgs.size; later uiState passes may overwrite it.
        with(ui) { setupUIBasedOnFavoriteType(favoriteType) }

        binding.toolbar.setOnBackClicked {
            viewModel.onBackClicked()
        }

        // Show/hide tabLayout based on type
        if (navArgs.type != FavoriteMenuTypes.PRODUCT.name && navArgs.type != FavoriteMenuTypes.SHARED_FAVORITE_GROUP.name) {
            binding.tabLayout.visibility = View.GONE
        } else {
            binding.tabLayout.visibility = View.VISIBLE
            // setupTabLayout clears old listeners and raises isSettingUpTabs before
            // handleTabSelection adds the listener, so the tabs built by setupTabs are selected
            // without notifying the view model.
            with(ui) { setupTabLayout() }
            // Read once here; later changes to uiState.id do not move the preselected tab on later
            // itemList emissions.
            val selectedId = viewModel.uiState.value.id
            collectState(viewModel.itemList) { groups ->
                with(ui) { setupTabs(groups, selectedId) }
            }
            with(ui) { handleTabSelection() }
        }

        // Load the favorite groups shown as tabs
        if (navArgs.type == FavoriteMenuTypes.PRODUCT.name || navArgs.type == FavoriteMenuTypes.SHARED_FAVORITE_GROUP.name)
            viewModel.getFavoriteGroups()

        // Order matters: setupRecyclerView installs a fresh adapter with an empty list,
        // updateAdapterList then fills it, and updateProductCount runs last, so its count text
        // replaces the one updateAdapterList wrote.
        collectState(viewModel.uiState) { state ->
            with(ui) {
                setupRecyclerView(state)
                updateAdapterList(state)
                updatePageName(state)
                updateProductCount(state)
            }
        }

        // Events are one-off actions such as navigation, dialogs and toasts, handled by
        // handleEvent.
        collectEvent(viewModel.events) { event ->
            with(ui) { handleEvent(event) }
        }
    }

    /**
     * Stateless helpers that read and write the fragment's binding, navArgs, adapter and
     * isSettingUpTabs through a cast, so each must be called with a FavoriteDetailFragment
     * receiver.
     */
    object FavoriteDetailUi {

        /**
         * Used only for a PRODUCT group with an id: the delete action asks for confirmation before
         * removeFavoriteGroup(id), and the image action set through setOnCloseClickedWithImage
         * calls onShareClicked.
         */
        private fun Fragment.setupFavoriteToolbar(title: String, id: String) {
            val fragment = this as FavoriteDetailFragment
            fragment.binding.toolbar.apply {
                setToolbarCounts(title)
                setOnDeleteClick {
                    fragment.showDialog(
                        title = fragment.getString(R.string.delete_list),
                        message = fragment.getString(R.string.do_you_want_to_delete_this_list),
                        positiveButtonText = fragment.getString(R.string.delete)
                    ) {
                        fragment.viewModel.removeFavoriteGroup(id)
                    }
                }
                setOnCloseClickedWithImage(zallelor.core.R.drawable.ic_close) {
                    fragment.viewModel.onShareClicked()
                }
            }
        }

        /**
         * Sets the first count line; for a PRODUCT group with id, size 5 and numOfViews 20 it
         * reads "5 <itemName> · 20 <views>".
         */
        fun Fragment.setupUIBasedOnFavoriteType(favoriteType: FavoriteMenuTypes) {
            val fragment = this as FavoriteDetailFragment

            fragment.binding.toolbar.apply {
                when (favoriteType) {
                    FavoriteMenuTypes.SEARCH -> {
                        setToolbarCounts("${fragment.navArgs.size} ${favoriteType.itemName}")
                    }

                    FavoriteMenuTypes.PRODUCT -> {
                        if (fragment.navArgs.id == null) {
                            setToolbarCounts("${fragment.navArgs.size} ${favoriteType.itemName}")
                        } else {
                            fragment.navArgs.id?.let {
                                setupFavoriteToolbar(
                                    title = "${fragment.navArgs.size} ${FavoriteMenuTypes.PRODUCT.itemName} · ${fragment.navArgs.numOfViews} ${fragment.getString(R.string.views)}",
                                    id = it
                                )
                                // The rename callback captures this group's id, so the view model
                                // updates the group being shown.
                                onGroupNameUpdated { newName ->
                                    fragment.viewModel.updateFavoriteGroupName(newName, it)
                                }
                            }
                        }
                    }

                    // No count is set here; a shared group gets its text from updateProductCount
                    // once the state carries productSize and numOfView.
                    FavoriteMenuTypes.SHARED_FAVORITE_GROUP -> {
                    }

                    else -> {
                        setToolbarCounts("${fragment.navArgs.size} ${favoriteType.itemName}")
                    }
                }
            }
        }

        /**
         * Called before setupTabs and handleTabSelection; clearing listeners keeps a recreated
         * view from stacking duplicate listeners on the tab layout.
         */
        fun Fragment.setupTabLayout() {
            val fragment = this as FavoriteDetailFragment
            fragment.binding.tabLayout.apply {
                setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
                clearOnTabSelectedListeners()
                tabRippleColor = null
            }
            fragment.isSettingUpTabs = true
        }

        /**
         * Runs on every itemList emission; an empty list keeps the current tabs. Tabs are rebuilt
         * in list order, so a tab position equals the group's index.
         */
        fun Fragment.setupTabs(groups: List<FavoriteList>, selectedId: String?) {
            val fragment = this as FavoriteDetailFragment
            if (groups.isEmpty()) return
            fragment.binding.tabLayout.apply {
                removeAllTabs()
                // 1. Add one tab per group
                groups.forEach { group ->
                    newTab().apply {
                        text = group.title
                        // Passing false adds the tab without selecting it, so no selection event
                        // fires while tabs are being added.
                        addTab(this, false)
                    }
                }
                // Preselect the group matching the given id, otherwise the first one
                val targetIndex = selectedId?.let { id ->
                    groups.indexOfFirst { it.id?.toString() == id }.takeIf { it >= 0 }
                } ?: 0

                // 2. Select the tab once the layout is ready; the flag keeps the listener from firing
                post {
                    fragment.isSettingUpTabs = true
                    // Get the tab at the target index
                    val tab = getTabAt(targetIndex)

                    tab?.select()
                    fragment.isSettingUpTabs = false
                }
            }
        }

        /**
         * Forwards only selections made by the user; the position is the group's index in the
         * itemList order used by setupTabs.
         */
        fun Fragment.handleTabSelection() {
            val fragment = this as FavoriteDetailFragment
            fragment.binding.tabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // True while setupTabs selects its target tab inside post, so that
                    // programmatic selection is ignored.
                    if (fragment.isSettingUpTabs) return
                    tab?.let {
                        fragment.viewModel.onTabSelected(it.position)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }

        /**
         * Runs on every uiState pass with non-null binders and replaces the adapter each time;
         * updateAdapterList in the same pass fills the new adapter.
         */
        fun Fragment.setupRecyclerView(state: FavoriteDetailUiState) {
            val fragment = this as FavoriteDetailFragment
            state.favoriteDetailViewBinders?.let {
                fragment.favoriteDetailAdapter = FavoriteAdapter(it)
                fragment.favoriteDetailAdapter.submitList(emptyList())

                fragment.binding.recyclerView.apply {
                    val decoration = MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL).apply {
                        dividerColor =
                            ContextCompat.getColor(requireContext(), R.color.favorite_divider_color)
                        dividerThickness = 1.dpToPx()
                    }

                    // PRODUCT and SHARED_FAVORITE_GROUP use a two-column grid without dividers;
                    // every other type uses a vertical list with a 1 dp divider.
                    val layoutManager = if (fragment.navArgs.type != FavoriteMenuTypes.PRODUCT.name && fragment.navArgs.type != FavoriteMenuTypes.SHARED_FAVORITE_GROUP.name) {
                        // The count check keeps repeated uiState passes from stacking one more
                        // divider decoration each time.
                        if (itemDecorationCount == 0) addItemDecoration(decoration)
                        LinearLayoutManager(requireContext())
                    } else {
                        GridLayoutManager(requireContext(), 2)
                    }
                    setLayoutManager(layoutManager)
                    setAdapter(fragment.favoriteDetailAdapter)
                }
            }
        }

        /**
         * A null item list leaves the screen as it is; an empty list shows the empty message only
         * when isFirstLoad is exactly false, so a null flag still shows the recycler.
         */
        fun Fragment.updateAdapterList(state: FavoriteDetailUiState) {
            val fragment = this as FavoriteDetailFragment
            state.favoriteDetailItemList?.let { list ->
                fragment.binding.toolbar.setToolbarCounts("${fragment.navArgs.size} ${FavoriteMenuTypes.findByName(fragment.navArgs.type)?.itemName.emptyIfNull()}")
                if (list.isEmpty() && state.isFirstLoad == false) {
                    fragment.binding.contentLayout.show()
                    fragment.binding.textView.text = buildString {
                        // The empty message quotes pageName, or the type's title when pageName is
                        // null, before the shared empty-list text.
                        append("“${fragment.navArgs.pageName ?: FavoriteMenuTypes.findByName(fragment.navArgs.type)?.title.emptyIfNull()}” ")
                        append(fragment.getString(R.string.avoriteListEmptyContent))
                    }
                    fragment.binding.recyclerView.hide()
                } else {
                    fragment.binding.contentLayout.hide()
                    fragment.binding.recyclerView.show()
                    // For three items the text becomes "3 <itemName>", using the item name held in
                    // the view model state.
                    fragment.binding.toolbar.setToolbarCounts("${list.size} ${fragment.viewModel.uiState.value.itemName}")
                }
                // Submitted in both branches, so the adapter also holds an empty list when the
                // empty message is shown.
                fragment.favoriteDetailAdapter.submitList(list)
            }
        }

        /**
         * Needs both values; if either is null the method returns and the text written earlier in
         * the pass stays. productSize 3 and numOfView 12 give "3 <itemName> · 12 <views>".
         */
        fun Fragment.updateProductCount(state: FavoriteDetailUiState) {
            val fragment = this as FavoriteDetailFragment
            val productCount = state.productSize?.toInt() ?: return
            val views = state.numOfView?.toInt() ?: return
            fragment.binding.toolbar.setToolbarCounts("$productCount ${FavoriteMenuTypes.SHARED_FAVORITE_GROUP.itemName} · $views ${fragment.getString(R.string.views)}")
        }

        /**
         * A non-null pageName in the state replaces the title set from navArgs in onViewCreated.
         */
        fun Fragment.updatePageName(state: FavoriteDetailUiState) {
            val fragment = this as FavoriteDetailFragment
            state.pageName?.let { pageName ->
                fragment.binding.toolbar.text = pageName
            }
        }

        /**
         * Each event maps to one action; RefreshFavoriteList calls setNavArgs with the navigation
         * arguments whatever the type.
         */
        fun Fragment.handleEvent(event: FavoriteDetailUiEvent) {
            val fragment = this as FavoriteDetailFragment
            when (event) {
                is FavoriteDetailUiEvent.RefreshFavoriteList -> fragment.viewModel
                    .setNavArgs(
                        fragment.navArgs.type,
                        fragment.navArgs.numOfViews,
                        fragment.navArgs.id
                    )

                is FavoriteDetailUiEvent.ShowToast -> {
                    Toast.makeText(
                        requireContext(),
                        event.message,
                        Toast.LENGTH_LONG
                    ).show()
                }

                is FavoriteDetailUiEvent.OnCloseClick -> fragment.findNavController().popBackStack()
                is FavoriteDetailUiEvent.OnShareClick -> event.url?.let { fragment.requireContext().openUrl(it) }

                is FavoriteDetailUiEvent.ToAddToCartSuccessScreen -> {
                    fragment.viewModel.navigateToRoute(
                        RouteNavigation.NavigateToBottomSheetAddToCartSuccess(
                            BottomSheetSuccessType.BASKET.successType
                        )
                    )
                }

                is FavoriteDetailUiEvent.OpenFavoriteOptionsBottomSheet -> {
                    // An empty string is sent when the list is null or empty; a non-empty list
                    // whose first element has a null id sends null.
                    val firstAttributeId = if (!event.favoriteProduct.attributes.isNullOrEmpty()) {
                        event.favoriteProduct.attributes
                            ?.firstOrNull()
                            ?.id
                    } else {
                        ""
                    }

                    val firstAttributeValueId = if (!event.favoriteProduct.selectedAttributes.isNullOrEmpty()) {
                        event.favoriteProduct.selectedAttributes
                            ?.firstOrNull()
                            ?.id
                    } else {
                        ""
                    }

                    fragment.findNavController()
                        .navigateSafelyWithArgs(
                            R.id.favoriteOptionsBottomSheetFragment,
                            bundleOf(
                                "ARG_PRODUCT_ID" to event.favoriteProduct.id,
                                "ARG_CURRENT_LIST_ID" to event.favoriteProduct.cartItemId,
                                "ARG_ATTRIBUTE_ID" to firstAttributeId,
                                "ARG_ATTRIBUTE_VALUE_ID" to firstAttributeValueId,
                                "ARG_PRODUCT_SKU" to event.favoriteProduct.sku
                            )
                        )
                }

                is FavoriteDetailUiEvent.ShowDeletePopup -> fragment
                    .showDialog(
                        title = fragment.getString(R.string.are_you_sure),
                        message = fragment.getString(R.string.do_you_want_to_delete_this_list),
                        positiveButtonText = fragment.getString(R.string.delete),
                        isNegativeButtonEnabled = true
                    ) {
                        // Only SEARCH, STORE, PRODUCT and CATEGORY act; any other type closes the
                        // dialog without doing anything, and a null event id is ignored.
                        when (fragment.navArgs.type) {
                            "SEARCH" -> event.id?.let { id ->
                                val index =
                                    fragment.favoriteDetailAdapter.currentList.indexOfFirst { (it as FavoriteMenuItem).title == id }
                                if (index != -1) {
                                    val currentList = fragment.favoriteDetailAdapter.currentList
                                        .toMutableList()
                                    currentList.removeAt(index)
                                    // The row is removed from the adapter at once; removeSearch is
                                    // called whether or not a matching row was found.
                                    fragment.favoriteDetailAdapter.submitList(currentList)
                                }
                                fragment.viewModel.removeSearch(id)
                            }

                            "STORE" -> event.id?.let { fragment.viewModel.removeStore(it) }

                            "PRODUCT" -> event.id?.let {
                                // Product removal also passes the cart item id and SKU from the
                                // event.
                                fragment.viewModel.removeFromFavoriteList(it, event.cartItemId, event.sku)
                            }

                            "CATEGORY" -> event.id?.let {
                                fragment.viewModel.removeCategory(it)
                            }
                        }
                    }

                is FavoriteDetailUiEvent.NavigateToMaps -> {
                    // Only a Google services distribution opens navigation; every other type
                    // leaves the event unhandled.
                    when (ServiceUtil.getDistributeType(fragment.requireContext())) {
                        DistributeType.GOOGLE_SERVICES -> {
                            // A google.navigation URI with the coordinates joined by a comma and a
                            // space, sent only to the Maps package.
                            val gmmIntentUri = Uri.parse(
                                "google.navigation:q=" + event.latitude + ", " + event.longitude
                            )
                            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                            mapIntent.setPackage("com.google.android.apps.maps")
                            fragment.startActivity(mapIntent)
                        }

                        else -> {
                        }
                    }
                }

                is FavoriteDetailUiEvent.NavigateMessageBottomSheet -> {
                    // The share text comes from this feature's resources and is passed with false
                    // to the message bottom sheet route.
                    fragment.viewModel
                        .navigateToRoute(
                            RouteNavigation.NavigateToMessageBottomSheet(
                                fragment.getString(
                                    zallelor.feature.favorite.R.string.favorite_share_text
                                ), false
                            )
                        )
                }

                is FavoriteDetailUiEvent.NavigateToFavoriteDetail -> {
                    // Opens a new instance of this same screen with the event's arguments; its
                    // onCreate sends the request for the new type and id.
                    fragment.findNavController().navigate(
                        FavoriteDetailFragmentDirections.actionFragmentFavoriteDetailSelf(
                            type = event.type,
                            size = event.size,
                            id = event.id,
                            pageName = event.pageName,
                            numOfViews = event.numOfViews
                        )
                    )
                }

                is FavoriteDetailUiEvent.NotifyData -> {
                    // Redraws only the row at event.index without submitting a new list.
                    fragment.favoriteDetailAdapter.notifyItemChanged(event.index)
                }
            }
        }
    }
}
