/*
 * Shows a product, or a swipeable strip of products, inside a bottom-sheet dialog, and routes its
 * header and footer actions to ProductDetailViewModel. onCreate reads the fragment arguments,
 * falling back to the navigation args, to fix the product id, SKU, slider mode, OSFA flag and
 * dismiss index before onViewCreated builds the pager from them. In slider mode the pager's ids
 * come from the activity-scoped ProductListingViewModel, which is shared with the listing screen
 * and is asked for more ids when the last page is selected. The view model's uiState drives the
 * favorite icon and compare button, and its one-shot events drive navigation and dismissal.
 */
package zallelor.feature.productdetail.ui.productdetail

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import zallelor.core.domain.mapper.toComparableProduct
import zallelor.core.domain.model.ProductDetail
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.ui.BottomSheetShowListener
import zallelor.core.utils.enums.AddToCartTypes
import zallelor.core.utils.enums.BottomSheetSuccessType
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.findNavController
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.navigateSafelyDirections
import zallelor.core.utils.extensions.openUrl
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.core.utils.extensions.setVisible
import zallelor.core.utils.extensions.show
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.domain.model.productdetail.OsfaAttribute
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.productdetail.R
import zallelor.feature.productdetail.databinding.FragmentProductDetailBinding
import zallelor.feature.productdetail.ui.productdetail.adapter.ProductSliderAdapter
import zallelor.feature.productdetail.ui.zoominout.ZoomArgData
import zallelor.feature.productlisting.ui.ProductListingViewModel

/**
 * Bottom-sheet detail screen. Its view-model binding base type is generated by Hilt from this
 * class.
 */
@AndroidEntryPoint
class ProductDetailFragment :
    Hilt_ProductDetailFragment<FragmentProductDetailBinding, ProductDetailViewModel>() {
    /**
     * Lets the host learn which entry closed. It receives dismissId minus one on dismiss.
     */
    interface ProductDetailDismissI {
        fun dismissFromDetail(index: Int)
    }

    /**
     * Comes from ARG_PRODUCT_ID when that key exists, otherwise from the nav args, and setProduct
     * overwrites it. Favorite calls and the pager's initial scroll use it.
     */
    var productId: String? = null

    /**
     * When non-null, the pager shows only this SKU and slider mode is switched off.
     */
    private var productSku: String? = null

    private var sliderAdapter: ProductSliderAdapter? = null

    /**
     * One-based index of this sheet, forced to at least 1 in onCreate.
     */
    var dismissId = 0
    var dismissListener: ProductDetailDismissI? = null

    private val navArgs: ProductDetailFragmentArgs by navArgs()
    /**
     * Its isOsfa flag decides whether the select-size button is hidden.
     */
    var osfaAttribute = OsfaAttribute()

    /**
     * Uses the fragment's theme, which onCreate has already set through setStyle.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)

        bottomSheetDialog.setOnShowListener(
            BottomSheetShowListener(
                fragment = this,
                variant = 1
            )
        )

        return bottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialog)

        // Slider mode is on unless the arguments turn it off, including when there are no
        // arguments at all.
        sliderActive = arguments?.getBoolean("IS_SLIDER_ACTIVE") ?: true

        productSku = arguments?.getString("ARG_PRODUCT_SKU")

        // A missing key reads as 0, so 0 or any negative value becomes 1; for example, a stored 3
        // stays 3 and is reported as 2 on dismiss.
        dismissId = arguments?.getInt("ARG_DISMISS_ID").takeIf { it.unboxIntOrZero() > 0 } ?: 1

        // Loading shows until product data reaches the view model.
        viewModel.showLoading()
        val sourceId = arguments?.getString("ARG_PERSONA_SOURCE_ID")
        val searchText = arguments?.getString("ARG_PERSONA_SEARCH_TEXT")
        // Persona source and search text go into the state as null when absent.
        viewModel.mutableUiState.update { it.copy(sourceId = sourceId, personaSearchText = searchText) }

        // A SKU overrides IS_SLIDER_ACTIVE, so the sheet never slides across listing products.
        if (productSku != null) {
            sliderActive = false
        }
        // containsKey separates an explicit argument from the nav args, so a key stored with a
        // null value leaves productId null rather than falling back.
        if (arguments?.containsKey("ARG_PRODUCT_ID") == true) {
            productId = arguments?.getString("ARG_PRODUCT_ID")
        } else {
            productId = navArgs.productId
        }
        // The same key-presence rule applies to the OSFA flag.
        if (arguments?.containsKey("ARG_IS_OSFA") == true) {
            osfaAttribute.isOsfa = arguments?.getBoolean("ARG_IS_OSFA") ?: false
        } else {
            osfaAttribute.isOsfa = navArgs.isOsfa
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both the state and the adapter's ids keeps a recreated view from starting with
        // the previous product's data.
        viewModel.resetState()
        sliderAdapter?.productIds?.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // dismissId is 1-based, the host keeps a 0-based list
        dismissListener?.dismissFromDetail(dismissId - 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        // ViewPager Setup.
        sliderAdapter = ProductSliderAdapter(childFragmentManager, lifecycle).apply {
            // Starts empty so that replaceItems below and the listing collector fill it.
            productIds = ArrayList()
        }
        binding.pager.adapter = sliderAdapter
        // Keeps one neighbouring page alive on each side so a swipe shows an already built page.
        binding.pager.offscreenPageLimit = 1
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
        // There are three cases: a SKU gives one SKU page; with no SKU and slider mode off, one
        // page for productId is shown, or none if it is null; in slider mode the pager waits for
        // the listing ids.
        productSku?.let { initialSku ->
            sliderAdapter?.includeSku = true
            sliderAdapter?.replaceItems(listOf(initialSku))
        } ?: run {
            if (!sliderActive) {
                sliderAdapter?.replaceItems(listOfNotNull(productId))
            }
        }

        if (osfaAttribute.isOsfa) {
            binding.footerBinding.txtSelectSize.hide()
        } else {
            binding.footerBinding.txtSelectSize.show()
        }

        with(binding.headerBinding) {
            backButton.setOnClickListener {
                findNavController()?.popBackStack()
            }
            // If wishlist state is still null, isNotInWishlist evaluates to false, so a tap calls
            // removeFromFavorite.
            ibFavorite.setSafeOnClickListener {
                val isNotInWishlist =
                    viewModel?.uiState?.value?.isProductInWishlist?.not() ?: false
                if (isNotInWishlist) {
                    val sku = viewModel?.uiState?.value?.productDetail?.sku
                    viewModel?.addFavorite(productID = productId, size = sku)
                } else {
                    viewModel?.removeFromFavorite(productId = productId)
                }
            }
            // Needs only loaded product detail; it records the compare product and then closes the
            // sheet.
            flCompare.setSafeOnClickListener {
                viewModel?.uiState?.value?.productDetail?.let { safeProduct ->
                    viewModel?.eventTracker?.trackCompareClick()
                    log(TimberTags.Compare, "txtCompare")

                    viewModel?.setCompareProduct(safeProduct.toComparableProduct())
                    dismiss()
                }
            }
        }
        with(binding.footerBinding) {
            // Both footer buttons share one listener class, told apart by the final argument.
            txtAddToBasket.setOnClickListener(
                ProductDetailClickListener(
                    this@ProductDetailFragment,
                    binding,
                    0
                )
            )
            txtSelectSize.setOnClickListener(
                ProductDetailClickListener(
                    this@ProductDetailFragment,
                    binding,
                    1
                )
            )
        }
        // Tracks with an empty id when detail is missing, and opens the shop page only when seName
        // is present.
        binding.headerBinding.ibShare.setSafeOnClickListener {
            binding.viewModel?.eventTracker?.trackShareClick(binding.viewModel?.uiState?.value?.productDetail?.id.emptyIfNull())
            binding.viewModel?.uiState?.value?.productDetail?.seName?.let { seName ->
                requireContext().openUrl(
                    "https://www.shop.example/$seName"
                )
            }
        }
        binding.headerBinding.ibCompare.setSafeOnClickListener {
            val state = binding.viewModel?.uiState?.value
            val product = state?.productDetail

            // A null state counts as allowed, but with no product detail loaded nothing happens.
            val canCompareMoreProduct = state == null || state.isDifferentFromCompareProduct
            if (!canCompareMoreProduct) {
                binding.viewModel?.showBottomMessage(getString(R.string.compare_max_warning))
            } else {
                product?.let { safeProduct ->
                    binding.viewModel?.eventTracker?.trackCompareClick()
                    log(TimberTags.Compare, "txtCompare")

                    binding.viewModel?.setCompareProduct(safeProduct.toComparableProduct())

                    dismiss()
                }
            }
        }

        // Listing ids are applied only in slider mode. The first emission also scrolls once to
        // productId, and after that pendingScroll stays false.
        collectState(listingViewModel.productIdsState) {
            it.productIds?.let { productIds ->
                if (sliderActive) {
                    sliderAdapter?.replaceItems(productIds)
                    if (pendingScroll && sliderActive) {
                        // indexOf returns -1 rather than null when the id is absent, so the let
                        // block always runs.
                        val index = sliderAdapter?.productIds?.indexOf(productId)
                        index?.let {
                            binding.pager.setCurrentItem(it, true)
                        }
                        pendingScroll = false
                    }
                }
            }
        }
        // Init UI.
        collectState(viewModel.uiState) {
            // Null means the wishlist status is not known yet, and the icon is left as it is.
            if (it.isProductInWishlist != null) {
                if (it.isProductInWishlist) {
                    binding.headerBinding.ibFavorite.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_favorites_active
                        )
                    )
                } else {
                    binding.headerBinding.ibFavorite.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_favorites
                        )
                    )
                }
            }

            // The compare button shows only when compare is explicitly enabled and this product
            // isn't the new compare product.
            binding.headerBinding.ibCompare.setVisible(
                it.isCompareVisible == true && !it.isNewCompareProduct
            )
        }

        // Handle ui events.
        collectEvent(viewModel.uiEventFlow) {
            when (it) {
                is ProductDetailUiEvent.ToZoomInOutPicturesFragment -> {
                    val action = ProductDetailFragmentDirections.actionProductDetailFragmentToZoomInOutPicturesFragment(
                        ZoomArgData(
                            pictureModel = it.pictures,
                            position = it.selectedPos
                        )
                    )
                    findNavController()?.navigateSafelyDirections(action)
                }

                is ProductDetailUiEvent.ToAddToCartScreen -> {
                    log(TimberTags.Navigation, "ProductDetailUiEvent ToAddToCartScreen")
                    // isPopBackStack false keeps this sheet on the back stack under the
                    // add-to-cart route.
                    val addToCartTypes = AddToCartTypes.WITH_FAVORITE.type
                    viewModel.navigateToRoute(
                        NavigateToRoute.RouteNavigation.NavigateToAddToCart(
                            id = it.productId,
                            sku = it.productSku,
                            pageType = addToCartTypes,
                            isPopBackStack = false
                        )
                    )
                }

                ProductDetailUiEvent.ToAddToCartSuccessScreen -> {
                    val bottomSheetSuccessType =
                        BottomSheetSuccessType.BASKET.successType
                    viewModel.navigateToRoute(
                        NavigateToRoute.RouteNavigation.NavigateToBottomSheetAddToCartSuccess(
                            bottomSheetSuccessType
                        )
                    )
                }

                // The icon is switched at once, and the listing is told to refresh so its favorite
                // marks match.
                ProductDetailUiEvent.AddedToFavorite -> {
                    binding.headerBinding.ibFavorite.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_favorites_active)
                    )
                    listingViewModel.controlProductFavoriteState()
                }

                ProductDetailUiEvent.RemovedFromFavorite -> {
                    binding.headerBinding.ibFavorite.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_favorites)
                    )
                    listingViewModel.controlProductFavoriteState()
                }

                is ProductDetailUiEvent.ToOpenNewProductDetailFromRecommendation -> {
                }

                is ProductDetailUiEvent.Dismiss -> {
                    dismiss()
                }
            }
        }

        // These pending Plus requests are read once, not collected. Each is cleared after it is
        // handled so a later view creation does not open the Plus sheet again.
        listingViewModel.uiState.value.navigateToPlusExtractProductId?.run {
            viewModel.navigateToPlusBottomSheet()
            listingViewModel.setNavigatedPlusExtractProductId(null)
        }

        listingViewModel.uiState.value.navigateToPlusLandingPageProductId?.run {
            viewModel.navigateToPlusBottomSheet()
            listingViewModel.setNavigatedPlusLandingPageProductId(null)
        }
    }

    /**
     * Lets a host push product detail directly. It touches binding, so it must only run while the
     * view exists.
     */
    fun setProduct(productDetail: ProductDetail, osfaAttribute: OsfaAttribute?) {
        productId = productDetail.id
        viewModel.setProduct(productDetail)

        osfaAttribute?.let {
            this.osfaAttribute = it
            if (osfaAttribute.isOsfa) {
                binding.footerBinding.txtSelectSize.hide()
            } else {
                binding.footerBinding.txtSelectSize.show()
            }
        }
    }

    /**
     * Requests the next listing page when the selected page is the last one; for example, with 10
     * ids, landing on position 9 triggers loadProductsWithSlider. sliderAdapter is assigned before
     * this callback is registered.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Load the next page of products when the last one is reached
            if (binding.pager.currentItem == sliderAdapter?.productIds!!.size - 1) {
                listingViewModel.loadProductsWithSlider()
            }
        }
    }

    /**
     * Activity scope shares this instance with the listing screen, so ids and favorite refreshes
     * flow between the two.
     */
    private val listingViewModel: ProductListingViewModel by activityViewModels()

    /**
     * One-shot flag for the initial scroll to productId in slider mode.
     */
    var pendingScroll = true
    /**
     * Overwritten in onCreate before onViewCreated reads it.
     */
    var sliderActive = true
}
