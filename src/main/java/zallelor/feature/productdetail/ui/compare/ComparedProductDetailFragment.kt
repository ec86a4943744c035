/*
 * Shows a product's detail page inside the compare flow and lets the user put it into the compare
 * pair or add it to the cart. It reads a product id and an OSFA flag from the arguments, asks the
 * content view model (`viewModel`) for details, and draws each of its UI states into the binding.
 * The activity-scoped listing view model holds the compare pair, and the compare button fills an
 * empty slot before it navigates to the compare result. Add-to-cart goes through the
 * fragment-scoped detail view model, which either adds the item directly or emits a
 * ToAddToCartScreen event that handleEvent turns into a navigation route.
 */
package zallelor.feature.productdetail.ui.compare

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.domain.mapper.toComparableProduct
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.enums.AddToCartTypes
import zallelor.core.utils.extensions.collectLatestLifecycleFlow
import zallelor.core.utils.extensions.collectLifecycleFlow
import zallelor.core.utils.extensions.findNavControllerSafely
import zallelor.core.utils.extensions.gone
import zallelor.core.utils.extensions.loadImage
import zallelor.core.utils.extensions.navigateSafely
import zallelor.core.utils.extensions.onClick
import zallelor.core.utils.extensions.parseHtml
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.core.utils.extensions.shareText
import zallelor.core.utils.extensions.visible
import zallelor.domain.model.productdetail.OsfaAttribute
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.orEmptyString
import zallelor.domain.utils.timberLog
import zallelor.feature.productdetail.databinding.FragmentComparedProductDetailBinding
import zallelor.feature.productdetail.ui.productdetail.ProductDetailFragmentArgs
import zallelor.feature.productdetail.ui.productdetail.ProductDetailUiEvent
import zallelor.feature.productdetail.ui.productdetail.ProductDetailUiState
import zallelor.feature.productdetail.ui.productdetail.ProductDetailViewModel
import zallelor.feature.productdetail.ui.productdetail.adapter.ImagesPagerAdapter
import zallelor.feature.productdetail.ui.productdetail.adapter.ProductColorsAdapter
import zallelor.feature.productdetail.ui.productdetail.adapter.ProductSpecsAdapter
import zallelor.feature.productdetail.ui.productdetail.content.ProductContentViewModel
import zallelor.feature.productlisting.ui.ProductListingViewModel
import tr.com.zallelor.android.R

/**
 * Product detail for compare.
 */
@AndroidEntryPoint
class ComparedProductDetailFragment :
    Hilt_ComparedProductDetailFragment<FragmentComparedProductDetailBinding, ProductContentViewModel>(){

    /**
     * Replaced with a new adapter on every render that brings pictures, and read by the
     * page-change callback.
     */
    var imagesAdapter: ImagesPagerAdapter? = null
    private var productId: String? = null
    /**
     * Only isOsfa is set in this class, so the attributeId and valueId passed to addToCart keep
     * whatever OsfaAttribute() gives them.
     */
    private var osfaAttribute: OsfaAttribute = OsfaAttribute()
    private var colorsAdapter: ProductColorsAdapter? = null
    private val specsAdapterLazy by lazy { ProductSpecsAdapter() }
    /**
     * Read only when the argument bundle has no ARG_IS_OSFA key.
     */
    private val navArgsLazy by navArgs<ProductDetailFragmentArgs>()
    /**
     * Activity-scoped, so the compare pair is shared with the other screens of the same activity.
     */
    private val listingViewModelLazy by activityViewModels<ProductListingViewModel>()
    /**
     * Fragment-scoped; it handles add-to-cart, and its uiEventFlow is collected in onViewCreated.
     */
    private val detailViewModelLazy by viewModels<ProductDetailViewModel>()
    private val detailViewModel get() = detailViewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null id means no details request is made in onViewCreated, and add-to-cart then relies
        // only on the displayed product's id.
        productId = arguments?.getString("ARG_PRODUCT_ID")
        // containsKey is checked because getBoolean returns false for a missing key, which could
        // not be told apart from an explicit false.
        val isOsfaArgumentPresent = arguments?.containsKey("ARG_IS_OSFA") == true
        // Fall back to the navigation arguments when the bundle has no explicit OSFA flag
        osfaAttribute.isOsfa = if (isOsfaArgumentPresent) {
            arguments?.getBoolean("ARG_IS_OSFA") ?: false
        } else {
            navArgsLazy.isOsfa
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutToolbar.btnBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.apply {
            // Picking a color reloads the screen with that color's product id; colors without an
            // id do nothing.
            colorsAdapter = ProductColorsAdapter { color -> color.id?.let { viewModel.getProductDetails(it) } }
            rvColors.adapter = colorsAdapter
            rvColors.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        }

        with(binding.layoutContent) {
            rvSpecs.adapter = specsAdapterLazy
            rvSpecs.layoutManager = GridLayoutManager(requireContext(), 2)
        }

        with(binding.layoutContent) {
            layoutRating.setOnClickListener {
            }
            btnSizeGuide.setOnClickListener {
            }
            layoutSize.setOnClickListener {
            }
            txtReviews.setOnClickListener {
            }

            txtCompare.gone()

        }

        binding.layoutBottom.flCompare.setOnClickListener {
            onCompareClick()
        }

        binding.layoutBottom.btnAddToCart.setOnClickListener {
            onAddToCartClick()
        }

        binding.layoutToolbar.btnOsfaAddToCart.setOnClickListener {
            onOsfaAddToCartClick()
        }

        binding.layoutToolbar.ibShare.setSafeOnClickListener { _ ->
            val productDetail = viewModel.uiState.value.productDetail
            // If no detail or seName is loaded, the null link goes through orEmptyString before
            // sharing.
            requireContext().shareText(productDetail?.seName?.let { "https://www.shop.example/$it" }.orEmptyString())
        }

        // collectLatest cancels an unfinished render when a newer state arrives.
        collectLatestLifecycleFlow(viewModel.uiState) { state ->
            renderState(state)
        }

        collectLatestLifecycleFlow(listingViewModelLazy.compareState) { state ->
            timberLog(TimberTags.Compare, "handleCompare", "ComparedProductDetailFragment\nfirstProduct = ${state.firstProduct?.name}\nsecondProduct = ${state.secondProduct?.name}")

            state.firstProduct.let {
            }
            // The content view model's loading is hidden only once the compare state has stopped
            // loading.
            if (!state.isLoading) {
                viewModel.hideLoading()
            }

            // Makes the toolbar re-evaluate its binding expressions after the compare pair
            // changes.
            binding.layoutToolbar.invalidateAll()
        }

        collectLifecycleFlow(detailViewModel.uiEventFlow) { event ->
            handleEvent(event)
        }

        // Requested after the collectors are registered, so the resulting state is rendered.
        productId?.let {
            viewModel.getProductDetails(it)
        }
    }

    private fun onCompareClick() {
        timberLog(TimberTags.Compare, "flCompare", null)
        val listingVM = listingViewModelLazy
        val comparedProducts = listingVM.compareState.value
        val productDetail = viewModel.uiState.value.productDetail

        // The second slot is checked first: with both slots empty, the product goes into the
        // second slot. With both filled, the pair is left as it is. A null detail passes null to
        // the setter.
        when {
            comparedProducts.secondProduct == null -> {
                listingVM.setSecondProduct(productDetail?.let { it.toComparableProduct() })
            }
            comparedProducts.firstProduct == null -> {
                listingVM.setFirstProduct(productDetail?.let { it.toComparableProduct() })
            }
            else -> {
            }
        }
        // Navigation happens in every branch, including when the pair is unchanged.
        findNavControllerSafely()?.navigateSafely(R.id.action_toCompareResultFragment)
    }

    /**
     * This uses the id of the displayed product, falling back to productId from the arguments.
     * When both are null, nothing is tracked or sent.
     */
    private fun onAddToCartClick() {
        (viewModel.uiState.value.productDetail?.id ?: productId)?.let { id ->
            detailViewModel.eventTracker.trackAddToCart()
            detailViewModel.sendUiEvent(ProductDetailUiEvent.ToAddToCartScreen(id))
        }
    }

    /**
     * OSFA products are added straight to the cart with the stored attribute and value ids, while
     * others open the add-to-cart screen. Unlike onAddToCartClick, nothing is tracked here.
     */
    private fun onOsfaAddToCartClick() {
        (viewModel.uiState.value.productDetail?.id ?: productId)?.let { id ->
                if (osfaAttribute.isOsfa) {
                    detailViewModel.addToCart(id, osfaAttribute.attributeId, osfaAttribute.valueId)
                } else {
                    detailViewModel.sendUiEvent(ProductDetailUiEvent.ToAddToCartScreen(id))
                }

        }
    }

    /**
     * Returns without touching the views when the state has no detail, so the last rendered
     * product stays on screen.
     */
    fun renderState(detailState: ProductDetailUiState) {
        val data = detailState.productDetail ?: return
        binding.productDetail = data
        // Applies the new product to the toolbar binding now instead of on the next frame.
        binding.layoutToolbar.executePendingBindings()
        val images = data.pictureModels
        binding.apply {

            images?.let {
                viewPager.offscreenPageLimit = 1

                imagesAdapter = ImagesPagerAdapter(requireContext(), it) { _ ->
                }

                viewPager.adapter = imagesAdapter

                viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {


                    // Maps pages onto the tab indicator: positions 0 to 3 select the tab with the
                    // same index, for example position 2 selects tab 2. Every later position
                    // except Int.MAX_VALUE - 1 and above selects tab 3, for example position 10.
                    // Those last positions select tab 4.
                    override fun onPageSelected(position: Int) {
                        val tabLayout = this@ComparedProductDetailFragment.binding.tabLayout
                        imagesAdapter!!
                        if (position <= 3) {
                            val tab = tabLayout.getTabAt(position)
                            tabLayout.selectTab(tab, true)
                        } else if (position < Int.MAX_VALUE - 1) {
                            tabLayout.selectTab(tabLayout.getTabAt(3), true)
                        } else {
                            tabLayout.selectTab(tabLayout.getTabAt(4), true)
                        }

                    }
                })
            }
        }

        colorsAdapter?.submitList(data.colors)
        // Picks the color whose id equals the product id. With color ids [a, b, c] and product id
        // b, the result is 1. If no color matches, indexOfFirst gives -1, which is raised to 0,
        // and a null list also gives 0.
        colorsAdapter?.selectedPosition = data.colors?.indexOfFirst { it.id == data.id }?.coerceAtLeast(0) ?: 0
        specsAdapterLazy.submitList(data.productSpecificationsShowOnDescription)

        val htmlDescription = data.fullDescription
        with(binding.layoutContent.webView) {
            // The web view is hidden when there is no full description. Otherwise it loads the
            // HTML as a string with JavaScript enabled and no base URL.
            if (htmlDescription == null) {
                gone()
            } else {
                visible()
                settings.javaScriptEnabled = true
                loadDataWithBaseURL(null, htmlDescription, "text/html", "UTF-8", null)
            }
        }

        // The SEO text is first shown parsed as HTML. Tapping read more swaps in the unparsed
        // string and hides the link.
        data.seoDescription?.let { shortDescription ->
            binding.layoutContent.txtSeoDescription.text = shortDescription.parseHtml()
            binding.layoutContent.txtReadMore.text = Html.fromHtml(getString(R.string.read_more))
            binding.layoutContent.txtReadMore.onClick {
                binding.layoutContent.txtSeoDescription.text = shortDescription
                binding.layoutContent.txtReadMore.gone()
            }
        }

        data.productReviewOverview?.let {
            // The review line is written only when both the rating sum and the count are present;
            // otherwise the text already in the view stays.
            if (it.ratingSum != null && it.totalReviews != null) {
                binding.layoutContent.txtReviews.text = getString(R.string._product_reviews) + " ${it.ratingSum} (${it.totalReviews})"
            }
        }

        // A missing rewardPoint counts as 0.0 and hides the button, as does a missing firstReward.
        // A value of 12.5 shows "+12.5 TL".
        data.firstReward?.let { skPlusReward ->
            val rewardPoint = skPlusReward.rewardPoint ?: 0.0
            if (rewardPoint != 0.0) {
                binding.btnZallelorPlus.text = "+$rewardPoint TL"
                binding.btnZallelorPlus.visible()
            } else {
                binding.btnZallelorPlus.gone()
            }
        } ?: binding.btnZallelorPlus.gone()


        // The color image is shown only when a URL is present, and hidden otherwise.
        data.pictureModelCollectionImageUrl?.let { colorImage ->
            binding.layoutContent.ivCol.loadImage(colorImage)
            binding.layoutContent.ivCol.visible()
        } ?: binding.layoutContent.ivCol.gone()
    }

    /**
     * Only ToAddToCartScreen is handled. It routes to the add-to-cart screen with the FROM_COMPARE
     * type and false as the last argument. Every other event is ignored.
     */
    private fun handleEvent(event: ProductDetailUiEvent) {
        timberLog(TimberTags.Compare, "handleEvent  ", "$event ")
        when (event) {
            is ProductDetailUiEvent.ToAddToCartScreen -> {
                detailViewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToAddToCart(event.productId, AddToCartTypes.FROM_COMPARE.type, false)
                )
            }

            else -> Unit

        }
    }

}
