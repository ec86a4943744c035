/*
 * Handles a tap on a product image: it sends the images and the tapped position to the parent
 * product-detail view model, then opens a zoom dialog at that position. It works only when
 * ProductContentFragment is hosted inside ProductDetailFragment.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import androidx.core.os.bundleOf
import zallelor.domain.model.productdetail.PictureModel

import zallelor.feature.productdetail.ui.productdetail.ProductDetailFragment
import zallelor.feature.productdetail.ui.productdetail.ProductDetailUiEvent
import zallelor.feature.productdetail.ui.zoominout.ZoomArgData
import zallelor.feature.productdetail.ui.zoominout.ZoomInOutPicturesFragment

class ImagesViewPagerClickLambda(
    private val fragment: ProductContentFragment,
    private val images: List<PictureModel>
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // This cast throws if there is no parent fragment or the parent is of another type.
        val productDetailFragment = fragment.parentFragment as ProductDetailFragment
        productDetailFragment.viewModel.sendUiEvent(ProductDetailUiEvent.ToZoomInOutPicturesFragment(images, position))

        val zoomArgData = ZoomArgData(images, position)
        // The dialog receives the same list and position under the key zoomArgData. It is shown on
        // this fragment's child fragment manager, so it is tied to ProductContentFragment.
        ZoomInOutPicturesFragment().apply {
            arguments = bundleOf("zoomArgData" to zoomArgData)
        }.show(fragment.childFragmentManager, "DeliveryInfoFragment")
    }
}
