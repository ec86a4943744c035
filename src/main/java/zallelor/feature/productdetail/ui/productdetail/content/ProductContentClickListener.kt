/*
 * Handles taps on the product content screen, where the integer given at construction picks the
 * action. Each branch runs inside the owning ProductContentFragment, so it can reach that
 * fragment's viewModel, binding, parentFragment and childFragmentManager. The compare branch hands
 * a comparable copy of the loaded product to the parent ProductDetailFragment's view model and
 * then dismisses that parent. The other branches mostly record a tap event and open a bottom-sheet
 * fragment in the child fragment manager, passing product data through a Bundle where needed.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import android.view.View
import androidx.core.os.bundleOf
import zallelor.core.domain.mapper.toComparableProduct
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.productdetail.R
import zallelor.feature.productdetail.databinding.FragmentProductContentBinding
import zallelor.feature.productdetail.ui.applanding.delivery.DeliveryInfoFragment
import zallelor.feature.productdetail.ui.applanding.washing.WashingAdvicesFragment
import zallelor.feature.productdetail.ui.installement.InstallmentInfoFragment
import zallelor.feature.productdetail.ui.productdetail.ProductDetailFragment
import zallelor.feature.productdetail.ui.reviews.ProductReviewsFragment
import zallelor.feature.productdetail.ui.whichstore.WhichStoreHasProductFragment

/**
 * Values 0 to 4 pick fixed actions; any other value, negatives included, falls through to the
 * stores branch.
 */
class ProductContentClickListener(
    private val fragment: ProductContentFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(fragment) {
            when (type) {
                // product compare
                0 -> {
                    // The cast needs the fragment to be hosted inside a ProductDetailFragment, or
                    // it throws a ClassCastException before any state is checked.
                    val productDetailFragment = (parentFragment as ProductDetailFragment)
                    val productDetail = viewModel.uiState.value.productDetail
                    // When the flag is false, only a message is shown. When the flag is true but
                    // no product detail is loaded yet, the tap does nothing at all.
                    if (!viewModel.uiState.value.isDifferentFromCompareProduct) {
                        viewModel.showBottomMessage(getString(R.string.same_product_cannot_be_saved_for_comparison))
                    } else if (productDetail != null) {
                        viewModel.eventTracker.trackCompareProduct()
                        log(TimberTags.Compare, "txtCompare", null)
                        // The compare product is stored before the parent sheet is dismissed.
                        productDetailFragment.viewModel.setCompareProduct(productDetail.toComparableProduct())
                        productDetailFragment.dismiss()
                    }
                }

                // installment info
                1 -> {
                    // The tracked value is whatever text the installment view shows at the moment
                    // of the tap.
                    viewModel.trackButtonClick((binding as FragmentProductContentBinding).layoutProductInfo.txtInstallment.text.toString())
                    val productInfoModel = viewModel.uiState.value.productDetail
                    // This needs a loaded product with a price, because the !! throws before the
                    // dialog is shown. The price is passed as a Float under the "price" key.
                    val args = bundleOf(
                        "price" to productInfoModel?.productPrice?.priceValue!!.toFloat()
                    )
                    InstallmentInfoFragment().apply { arguments = args }.show(
                        childFragmentManager,
                        "InstallmentInfoFragment"
                    )

                }

                // washing advices
                2 -> {
                    // Like the installment branch, this tracks the label text that is currently
                    // shown.
                    viewModel.trackButtonClick((binding as FragmentProductContentBinding).layoutProductInfo.txtWashingAdvice.text.toString())
                    WashingAdvicesFragment().show(
                        childFragmentManager,
                        "DeliveryInfoFragment"
                    )
                }

                // delivery info
                3 -> {
                    viewModel.trackButtonClick((binding as FragmentProductContentBinding).layoutProductInfo.txtDeliveryInfo.text.toString())
                    DeliveryInfoFragment().show(
                        childFragmentManager,
                        "DeliveryInfoFragment"
                    )
                }

                // product reviews
                4 -> {
                    viewModel.eventTracker.trackProductReviews()
                    // The id is null when no product is loaded, and bundleOf then stores null
                    // under "ARG_PRODUCT_ID".
                    val productId = viewModel.uiState.value.productDetail?.id
                    val args = bundleOf(
                        "ARG_PRODUCT_ID" to productId
                    )

                    ProductReviewsFragment().apply { arguments = args }
                        .show(childFragmentManager, "ProductReviewsFragment")

                }

                // stores that have the product
                else -> {
                    // This default branch serves every type value outside 0 to 4.
                    viewModel.trackButtonClick((binding as FragmentProductContentBinding).layoutProductInfo.txtWhichStore.text.toString())
                    val productId = viewModel.uiState.value.productDetail?.id
                    val whichStoreHasProductFragmentArgs = bundleOf(
                        "ARG_PRODUCT_ID" to productId
                    )
                    // It uses the same "ARG_PRODUCT_ID" key as the reviews branch, so both dialogs
                    // read the product id the same way.
                    WhichStoreHasProductFragment().apply { arguments = whichStoreHasProductFragmentArgs }
                        .show(childFragmentManager, "WhichStoreHasProductFragment")
                }
            }
        }
    }
}
