package app.dispatch

import zallelor.domain.model.productdetail.Product
import zallelor.feature.productlisting.ui.ProductListingUiEvent

/**
 * Runs the action chosen by kind. The meaning of target, payload and extra depends on kind, and a
 * mismatched combination fails with ClassCastException when run. Kind 14 is the product gallery's
 * long press.
 */
class MultiTaskRunnable(val target: Any?, val payload: Any?, val kind: Int, val extra: Any?) : Runnable {

    override fun run() {
        when (kind) {
            14 -> {
                val owner = target as zallelor.feature.productlisting.ui.adapter.listing.viewholders.GalleryProductViewHolder
                val product = payload as Product?
                val isLongPressed = extra as kotlin.jvm.internal.Ref.BooleanRef
                // A null product or image URL sends an empty string.
                owner.uiEvent.invoke(ProductListingUiEvent.LongClick(product?.firstFullSizeImageUrl.orEmpty()))
                // The shared BooleanRef lets the caller see that the long press was handled.
                isLongPressed.element = true
            }
        }
    }
}
