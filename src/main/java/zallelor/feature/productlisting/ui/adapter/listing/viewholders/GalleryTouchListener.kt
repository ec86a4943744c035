/*
 * Tells taps, long presses and horizontal drags apart on a gallery product cell, and turns them
 * into ProductListingUiEvent calls on the view holder. Its gesture state lives in Ref holders
 * supplied by the caller, so the long-press runnable and other code can share the same flags
 * across events. ACTION_DOWN schedules the runnable and resets the state. ACTION_UP or
 * ACTION_CANCEL removes the runnable, then either ends a long click or, for a still release, opens
 * the product detail or compared-product screen.
 */
package zallelor.feature.productlisting.ui.adapter.listing.viewholders

import android.os.Handler
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref
import zallelor.domain.model.productdetail.Product
import zallelor.feature.productlisting.ui.ProductListingUiEvent

class GalleryTouchListener : View.OnTouchListener {
    val comparedProduct: Product?
    val comparing: Boolean?
    val downX: Ref.FloatRef
    val handler: Handler
    val longPressRunnable: Ref.ObjectRef<Runnable>
    /**
     * Reset on down and cleared here after LongClickEnd is sent; nothing in this listener sets it
     * to true.
     */
    val longPressed: Ref.BooleanRef
    val product: Product?
    val scrolled: Ref.BooleanRef
    val viewHolder: GalleryProductViewHolder

    constructor(
        handler: Handler,
        longPressRunnable: Ref.ObjectRef<Runnable>,
        longPressed: Ref.BooleanRef,
        downX: Ref.FloatRef,
        scrolled: Ref.BooleanRef,
        comparedProduct: Product?,
        viewHolder: GalleryProductViewHolder,
        product: Product?,
        comparing: Boolean?
    ) {
        this.handler = handler
        this.longPressRunnable = longPressRunnable
        this.longPressed = longPressed
        this.downX = downX
        this.scrolled = scrolled
        this.comparedProduct = comparedProduct
        this.viewHolder = viewHolder
        this.product = product
        this.comparing = comparing
    }

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        // ACTION_MOVE and any other action are ignored, so a drag is judged only by the start and
        // end x.
        when (event.action) {
            // Schedules the long-press runnable after 400 ms,
            // records the starting x and clears the scroll flag.
            MotionEvent.ACTION_DOWN -> {
                this.handler.postDelayed(this.longPressRunnable.element, 400L)
                this.longPressed.element = false
                this.downX.element = event.x
                this.scrolled.element = false
            }
            // Both cancel a pending long press.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                this.handler.removeCallbacks(this.longPressRunnable.element)
                // Moving more than 10 px either way counts as a scroll. For example, down at 100
                // and up at 111 is a scroll, and no tap event is sent.
                if (this.downX.element < event.x - 10.0f || this.downX.element > event.x + 10.0f) {
                    this.scrolled.element = true
                    if (this.longPressed.element) {
                        this.viewHolder.uiEvent.invoke(ProductListingUiEvent.LongClickEnd)
                        this.longPressed.element = false
                    }
                } else {
                    val uiEvent = this.viewHolder.uiEvent
                    // A tap needs a real UP; a CANCEL within the 10 px band only ends a pending
                    // long click and resets scrolled.
                    if (!this.longPressed.element && !this.scrolled.element && event.action == MotionEvent.ACTION_UP) {
                        // With no compared product the tap opens product detail; otherwise it only
                        // navigates while comparing is true, and does nothing when comparing is
                        // false or null.
                        if (this.comparedProduct == null) {
                            // product and its id must be non-null here, or the !! throws.
                            val validProduct = this.product!!
                            val productId = validProduct.id!!
                            // A missing osfa attribute counts as not osfa.
                            val isOsfa = validProduct.osfaAttribute?.isOsfa ?: false
                            val productAttributeId = validProduct.osfaAttribute?.attributeId
                            val productValueId = validProduct.osfaAttribute?.valueId
                            uiEvent.invoke(
                                ProductListingUiEvent.ToProductDetailScreen(
                                    productId,
                                    isOsfa,
                                    productAttributeId,
                                    productValueId,
                                    validProduct,
                                    null
                                )
                            )
                        } else {
                            if (this.comparing == true) {
                                val productId = this.product?.id!!
                                uiEvent.invoke(ProductListingUiEvent.ToComparedProductScreen(productId))
                            }
                        }
                    } else if (this.longPressed.element) {
                        uiEvent.invoke(ProductListingUiEvent.LongClickEnd)
                        this.longPressed.element = false
                    }
                    // A scroll flagged during this gesture suppresses the tap; the flag is cleared
                    // here.
                    this.scrolled.element = false
                }
            }
        }
        // Returning true consumes every event, so the view's own click handling does not run.
        return true
    }
}
