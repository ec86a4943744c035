/*
 * Shows a product's add-to-cart options in an expanded bottom sheet and switches between
 * add-to-cart and notify-when-in-stock actions. onCreate copies the navigation arguments into
 * fields, and onViewCreated then uses them to request product details and to set up the favorite
 * row for the given type string. Click handlers pass user actions to the view model. One collector
 * turns view model events into navigation. Two state collectors (product value and add-to-cart
 * state) both set the same two buttons, so the later emission decides what is shown.
 */
package zallelor.feature.addtocart.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseBottomSheetFragment
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.enums.AddToCartTypes
import zallelor.core.utils.enums.BottomSheetSuccessType
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.findNavController
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.invisible
import zallelor.core.utils.extensions.navigateSafelyDirections
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.core.utils.extensions.setVisible
import zallelor.core.utils.extensions.show
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.domain.model.productdetail.ProductDetailValue
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.addtocart.R
import zallelor.feature.addtocart.databinding.FragmentAddToCartBinding
import zallelor.feature.productdetail.ui.productdetail.ProductDetailUiState

@AndroidEntryPoint
class AddToCartFragment :
    Hilt_AddToCartFragment<FragmentAddToCartBinding, AddToCartViewModel>() {
    override fun getTheme(): Int = R.style.TransparentBottomSheetDialogTheme
    private val navArgs by navArgs<AddToCartFragmentArgs>()
    private var productId: String? = null
    private var addToCartType: String? = null
    private var productSku: String? = null
    /**
     * Assigned in onCreateDialog; the select-size chip handler reads it, so that dialog must exist
     * before the chip is tapped.
     */
    private lateinit var dialog: BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialogTheme)
        // Open the sheet fully expanded
        dialog.setOnShowListener { dialogInterface ->
            (dialogInterface as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    /**
     * Copies the arguments here so onViewCreated can read them as plain nullable fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productId = navArgs.productId
        addToCartType = navArgs.type
        productSku = navArgs.productSku
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Details are requested only when both id and type are present; the SKU may stay null.
        if (productId != null && addToCartType != null) {
            viewModel.getProductDetails(productId!!, addToCartType!!, productSku)
        }

        // Compares the argument string with each enum's type value; if none matches, the favorite
        // row keeps its layout visibility and gets no click handler.
        if (addToCartType == AddToCartTypes.WITHOUT_FAVORITE.type) {
            binding.clAddToFavorite.hide()
        } else if (addToCartType == AddToCartTypes.WITH_FAVORITE.type) {
            binding.clAddToFavorite.show()
            binding.clAddToFavorite.setSafeOnClickListener {
                // These favorite handlers read the product id and SKU from the raw arguments
                // bundle under these keys, not from navArgs.
                if (viewModel.isLogin()) {
                    viewModel.navigateToFavorite(
                        arguments?.getString("ARG_PRODUCT_ID"),
                        arguments?.getString("ARG_PRODUCT_SKU")
                    )
                } else {
                    // Closes this sheet before routing to login, so the sheet is not left open
                    // behind the login screen.
                    popBackStack()
                    viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToLogin())
                }
            }
        } else if (addToCartType == AddToCartTypes.FROM_COMPARE.type) {
            binding.clAddToFavorite.show()
            binding.clAddToFavorite.setSafeOnClickListener {
                if (viewModel.isLogin()) {
                    viewModel.navigateToFavorite(
                        arguments?.getString("ARG_PRODUCT_ID"),
                        arguments?.getString("ARG_PRODUCT_SKU")
                    )
                } else {
                    popBackStack()
                    viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToLogin())
                }
            }
        } else if(addToCartType == AddToCartTypes.FROM_PRODUCT_LISTING.type) {
            binding.clAddToFavorite.hide()
            binding.btnAddToCart.hide()
        }

        with(binding) {
            chipNotifyInStock.setOnClickListener {
                viewModel.handleNotifyMeInStock()
            }
            chipSelectSize.setOnClickListener {
                // Tapping select size collapses the sheet from its expanded start state.
                dialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            chipFindSize.setSafeOnClickListener {
                viewModel.eventTracker.trackButtonClick(binding.chipFindSize.text.toString())
            }
            btnAddToCart.setSafeOnClickListener {
                // A null productId is sent as an empty string.
                viewModel.addToCart(productId.orEmpty())
            }
            btnNotifyInStock.setOnClickListener {
                viewModel.handleNotifyMeInStock()
            }
            buttonSizeChart.setOnClickListener(AddToCartClickListener(this@AddToCartFragment, 0))
        }

        collectEvent(
            sharedFlow = viewModel.uiEventFlow
        ) { event ->
            when (event) {
                is AddToCartUiEvent.ToNotifyInStockProductScreen -> {
                    // Reads and casts the current values of both flows when the event arrives; the
                    // SKU from the detail state becomes the size option argument.
                    val productValue = viewModel.productValueFlow.value as ProductDetailValue
                    val productDetailState = (viewModel.productDetailFlow.value as ProductDetailUiState)
                    val sizeOption = productDetailState.productDetail?.sku
                    val directions =
                        AddToCartFragmentDirections.actionAddToCartFragmentToNotifyInProductInStockFragment(productValue,sizeOption)
                    (this).findNavController()?.navigateSafelyDirections(directions)
                }

                is AddToCartUiEvent.ToAddToCartSuccessScreen -> {
                    // Only the compare flow uses the compare success type and logs the event;
                    // every other type uses the basket success type, and both pass true.
                    if(addToCartType == AddToCartTypes.FROM_COMPARE.type) {
                        log(TimberTags.Compare,"handleEvent","AddToCartUiEvent ${event}")
                        viewModel.navigateToRoute(
                            NavigateToRoute.RouteNavigation.NavigateToBottomSheetAddToCartSuccess(BottomSheetSuccessType.FROM_COMPARE.successType,true)
                        )
                    } else {
                        viewModel.navigateToRoute(
                            NavigateToRoute.RouteNavigation.NavigateToBottomSheetAddToCartSuccess(BottomSheetSuccessType.BASKET.successType,true)
                        )
                    }
                }

                else -> Unit
            }
        }

        collectState(
            stateFlow = viewModel.productValueFlow
        ) { productValue ->
            if (productValue.id != null) {
                updateAddToCartActionState(productValue)
            }
        }

        collectState(
            stateFlow = viewModel.addToCartFlow
        ) { uiState ->
            val sizesList = uiState.sizes
            if (sizesList != null) {
                // Adds up stock across sizes, with a missing size or quantity passed to
                // unboxIntOrZero; for example, quantities 0, null and 0 give 0.
                val totalQuantityList = sizesList.sumOf {
                    it?.quantity.unboxIntOrZero()
                }

                with(binding) {
                    // With a total of 0 and any type except product listing, notify replaces
                    // add-to-cart; with quantities 2 and 3 the total is 5, so add-to-cart shows
                    // instead.
                    if (addToCartType != AddToCartTypes.FROM_PRODUCT_LISTING.type && totalQuantityList == 0) {
                        btnAddToCart.hide()
                        btnNotifyInStock.show()
                        btnNotifyInStock.isEnabled = true
                    } else {
                        btnAddToCart.show()
                        // Add-to-cart is enabled only when the current product value is marked
                        // selected.
                        btnAddToCart.isEnabled = (viewModel.productValueFlow.value as ProductDetailValue).isSelected
                        btnNotifyInStock.hide()
                    }
                }
            }
            // Runs even when sizes is null, so the listing type never keeps the add-to-cart button
            // visible after this state.
            if (addToCartType == AddToCartTypes.FROM_PRODUCT_LISTING.type) {
                binding.btnAddToCart.setVisible(false)
            }
        }
    }

    /**
     * Uses invisible rather than hide, so the buttons keep their layout space. For the product
     * listing type, add-to-cart never becomes visible here: out of stock shows notify, and in
     * stock hides both buttons.
     */
    private fun updateAddToCartActionState(productValue: ProductDetailValue) {
        with(binding) {
            if (addToCartType != AddToCartTypes.FROM_PRODUCT_LISTING.type) {
                // A quantity of 0 shows an enabled notify button; any other value, including null,
                // shows an enabled add-to-cart button.
                if (productValue.quantity == 0) {
                    btnAddToCart.invisible()
                    btnNotifyInStock.show()
                    btnNotifyInStock.isEnabled = true
                } else {
                    btnAddToCart.show()
                    btnAddToCart.isEnabled = true
                    btnNotifyInStock.invisible()
                }
            } else {
                if(productValue.quantity == 0) {
                    btnAddToCart.invisible()
                    btnNotifyInStock.show()
                    btnNotifyInStock.isEnabled = true
                } else {
                    btnAddToCart.invisible()
                    btnNotifyInStock.invisible()
                }
            }
        }
    }

}
