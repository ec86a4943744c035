/*
 * Handles clicks for two kinds of row with one listener class, and picks the path from a type tag
 * fixed by whichever constructor built it. For a welcoming choice, it either makes the choice the
 * single selection across the adapter's current list or toggles its pre-selected flag in place. It
 * then reports the choice through the adapter's callback. For a product cell, it sends a cart
 * event to the holder's uiEvent callback.
 */
package zallelor.feature.productlisting.ui.adapter.listing.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import zallelor.domain.model.productdetail.Product
import zallelor.feature.productlisting.ui.ProductListingUiEvent
import zallelor.feature.welcoming.data.model.ChoiceModel
import zallelor.feature.welcoming.ui.steps.two.questions.adapter.WelcomingChoicesAdapter

class CartOrChoiceClickListener : View.OnClickListener {
    /**
     * Set to 1 by the choice constructor and to 0 by the product constructor; onClick takes the
     * product path for any value other than 1.
     */
    val type: Int
    /**
     * Held as Any? so both roles can share the fields; onClick casts subject, extra and holder
     * back by type, so they must match the constructor that set type.
     */
    val subject: Any?
    val extra: Any?
    val holder: RecyclerView.ViewHolder

    constructor(subject: WelcomingChoicesAdapter, extra: ChoiceModel, holder: WelcomingChoicesAdapter.ViewHolder) {
        this.type = 1
        this.subject = subject
        this.extra = extra
        this.holder = holder
    }

    constructor(subject: Product?, holder: DoubleProductViewHolder, extra: Product?) {
        this.type = 0
        this.subject = subject
        this.extra = extra
        this.holder = holder
    }

    override fun onClick(view: View?) {
        when (this.type) {
            1 -> {
                val subject = this.subject as WelcomingChoicesAdapter
                val extra = this.extra as ChoiceModel
                val holder = this.holder as WelcomingChoicesAdapter.ViewHolder
                if (subject.selectionEnabled) {
                    // Only the clicked choice stays selected
                    subject.currentList.forEachIndexed { index, choice ->
                        choice.isPreSelected = choice.key == extra.key
                        subject.notifyItemChanged(index)
                    }
                } else {
                    // A null flag stays null here, and then neither show method runs, so the row's
                    // look is left as it was.
                    extra.isPreSelected = extra.isPreSelected?.not()
                    val preSelected = extra.isPreSelected
                    if (preSelected != null) {
                        if (preSelected) {
                            holder.showSelected()
                        } else {
                            holder.showUnselected()
                        }
                    }
                }
                // Runs after either branch, so the callback sees the already updated flag.
                subject.onChoiceClick.invoke(WelcomingChoicesAdapter.Event.OnChoice(extra))
            }
            else -> {
                val holder = this.holder as DoubleProductViewHolder
                val product = this.subject as Product?
                val targetProduct = this.extra as Product?
                if (product?.osfaAttribute?.isOsfa == true) {
                    holder.uiEvent.invoke(
                        ProductListingUiEvent.AddToCart(
                            targetProduct?.id ?: "",
                            targetProduct?.osfaAttribute?.attributeId,
                            targetProduct?.osfaAttribute?.valueId
                        )
                    )
                } else {
                    holder.uiEvent.invoke(ProductListingUiEvent.AddToBasket(targetProduct?.id ?: ""))
                }
            }
        }
    }
}
