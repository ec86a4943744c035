/*
 * Binds a product card in the gallery grid and sets up its compare thumbnail and touch handling.
 * The thumbnail shows only when a compare product exists, and its tint reflects whether the two
 * products share a compare attribute. The Ref holders are created fresh on each bind and handed to
 * both the runnable and the touch listener, so those two objects read and write the same scroll
 * flag and values.
 */
package zallelor.feature.productlisting.ui.adapter.listing.viewholders

import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.MultiTaskRunnable
import kotlin.jvm.internal.Ref
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.setOnThrottledClickListener
import zallelor.core.utils.extensions.show
import zallelor.domain.model.productdetail.Product
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.productlisting.R
import zallelor.feature.productlisting.databinding.ItemProductGalleryBinding
import zallelor.feature.productlisting.ui.ProductListingUiEvent

class GalleryProductViewHolder(
    private val binding: ItemProductGalleryBinding,
    val uiEvent: (ProductListingUiEvent) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        product: Product?,
        compareProduct: Product?,
    ) {
        binding.setProduct(product)

        val isScrolling = Ref.BooleanRef()
        val handler = Handler(Looper.getMainLooper())
        val longPressRunnable = Ref.ObjectRef<Runnable>()
        longPressRunnable.element = MultiTaskRunnable(this, product, 14, isScrolling)

        val startX = Ref.FloatRef()
        val isDefaultAttribute = Ref.BooleanRef()

        // colors
        val accent = ContextCompat.getColor(binding.root.context, R.color.colorAccent)
        val neutral = ContextCompat.getColor(binding.root.context, R.color.appCardGrey)
        // Stays null when there is no compare product; the touch listener receives whatever value
        // this holds once the thumbnail block finishes.
        var isTheSameAttribute: Boolean? = null

        with(binding.thumbnail) {
            compareProduct?.let {
                show()
                setOnThrottledClickListener({
                    log(
                        TimberTags.Compare,
                        "GalleryProductViewHolder txtCompare ",
                        "product " + product?.name
                    )

                    uiEvent(
                        ProductListingUiEvent.ToCompareResultFragment(product)
                    )

                })
                // accent tint when the compare attributes match
                isTheSameAttribute =
                    if (it.id == product?.id) false else if (product?.compareAttribute == null) true else product.compareAttribute == it.compareAttribute
                if (isTheSameAttribute == true)
                    ImageViewCompat.setImageTintList(
                        this,
                        ColorStateList.valueOf(accent)
                    )
                else ImageViewCompat.setImageTintList(
                    this,
                    ColorStateList.valueOf(neutral)
                )
            } ?: hide()
        }

        // Built after the tint step so it gets the computed isTheSameAttribute, which is passed as
        // a plain value rather than as a shared Ref like the other state.
        binding.card.setOnTouchListener(
            GalleryTouchListener(
                handler,
                longPressRunnable,
                isScrolling,
                startX,
                isDefaultAttribute,
                compareProduct,
                this,
                product,
                isTheSameAttribute
            )
        )
    }

}
