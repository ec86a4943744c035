/*
 * Builds the NavDirections that leave the product detail screen. Each private data class pairs a
 * navigation action id with a getter that packs its arguments into a new Bundle on every read.
 * Callers reach these classes only through the companion factories, which return the plain
 * NavDirections type. The keys written here must match the keys the destination screens read, as
 * ProductDetailFragmentArgs does for ARG_PRODUCT_ID.
 */
package zallelor.feature.productdetail.ui.productdetail

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import zallelor.feature.productdetail.R
import zallelor.feature.productdetail.ui.zoominout.ZoomArgData

/**
 * The private constructor means the class is never instantiated; only its companion is used.
 */
class ProductDetailFragmentDirections private constructor() {
    private data class ActionProductDetailFragmentToProductReviewsFragment(
        val ARGPRODUCTID: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_productDetailFragment_to_productReviewsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null id is still stored under the key, so containsKey on the receiving side
                // returns true and getString returns null.
                result.putString("ARG_PRODUCT_ID", this.ARGPRODUCTID)
                return result
            }
    }

    private data class ActionProductDetailFragmentToInstallmentInfoFragment(
        val price: Float = 0f
    ) : NavDirections {
        override val actionId: Int = R.id.actionProductDetailFragmentToInstallmentInfoFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The default of 0f is written when the caller passes no price.
                result.putFloat("price", this.price)
                return result
            }
    }

    private data class ActionProductDetailFragmentToZoomInOutPicturesFragment(
        val zoomArgData: ZoomArgData
    ) : NavDirections {
        override val actionId: Int = R.id.action_productDetailFragment_to_zoomInOutPicturesFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This type check runs at runtime each time arguments is read, and Parcelable is
                // chosen when ZoomArgData implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(ZoomArgData::class.java)) {
                    result.putParcelable("zoomArgData", this.zoomArgData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ZoomArgData::class.java)) {
                    result.putSerializable("zoomArgData", this.zoomArgData as Serializable)
                } else {
                    // This is thrown from the arguments getter, so creating the directions
                    // succeeds and the failure only appears when navigation reads the Bundle.
                    throw UnsupportedOperationException(ZoomArgData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionProductDetailFragmentToWhichStoreHasProductFragment(
        val ARGPRODUCTID: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_productDetailFragment_to_whichStoreHasProductFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("ARG_PRODUCT_ID", this.ARGPRODUCTID)
                return result
            }
    }

    /**
     * The factories default the product id to null and the price to 0f, while zoomArgData has no
     * default and must be passed.
     */
    companion object {
        fun actionProductDetailFragmentToProductReviewsFragment(ARGPRODUCTID: String? = null):
                NavDirections = ActionProductDetailFragmentToProductReviewsFragment(ARGPRODUCTID)

        fun actionProductDetailFragmentToInstallmentInfoFragment(price: Float = 0f): NavDirections =
                ActionProductDetailFragmentToInstallmentInfoFragment(price)

        fun actionProductDetailFragmentToZoomInOutPicturesFragment(zoomArgData: ZoomArgData): NavDirections =
                ActionProductDetailFragmentToZoomInOutPicturesFragment(zoomArgData)

        fun actionProductDetailFragmentToWhichStoreHasProductFragment(ARGPRODUCTID: String? = null):
                NavDirections = ActionProductDetailFragmentToWhichStoreHasProductFragment(ARGPRODUCTID)
    }
}
