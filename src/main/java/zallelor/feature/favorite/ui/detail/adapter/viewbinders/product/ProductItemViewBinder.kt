/*
 * Turns a FavoriteProduct into one row of the favorites RecyclerView list. createViewHolder
 * inflates ItemProductBinding and copies the binder's four callbacks into each
 * ProductItemViewHolder. bind then wires the row tap, the cart button and the remove button to
 * those callbacks with the current item. It also sets the discounted-price visibility, the
 * discount badge text and the remove button visibility, so all of this is redone each time a
 * recycled holder is rebound.
 */
package zallelor.feature.favorite.ui.detail.adapter.viewbinders.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.invisible
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.core.utils.extensions.setVisible
import zallelor.core.utils.extensions.show
import zallelor.core.utils.extensions.strikeThrough
import zallelor.feature.favorite.R
import zallelor.feature.favorite.data.model.FavoriteProduct
import zallelor.feature.favorite.databinding.ItemProductBinding
import zallelor.feature.favorite.domain.common.FavoriteItemViewBinder
import zallelor.feature.favorite.domain.model.OsfaAttribute

class ProductItemViewBinder(
    val block: (FavoriteProduct) -> Unit,
    val add: (FavoriteProduct) -> Unit,
    val addForOsfa: (String?, OsfaAttribute) -> Unit,
    val options: (FavoriteProduct) -> Unit,
) : FavoriteItemViewBinder<FavoriteProduct, ProductItemViewBinder.ProductItemViewHolder>() {

    /**
     * The layout resource id doubles as the view type, so product rows get a different type from
     * store rows, which use their own layout.
     */
    override fun getViewType(): Int = R.layout.item_product

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductItemViewHolder(view, block, add, addForOsfa, options)
    }

    override fun bind(item: FavoriteProduct, viewHolder: ProductItemViewHolder, position: Int) {
        // Listeners capture the item of this bind, so they are set again on every bind; a recycled
        // holder then calls back with its new item, not a previous one.
        viewHolder.itemView.setOnClickListener { viewHolder.block.invoke(item) }
        viewHolder.binding.run {
            setProduct(item)
        }
        // One-size-fits-all products are added directly with their OSFA attribute
        viewHolder.binding.cartButton.setSafeOnClickListener {
            if (item.osfaAttribute?.isOsfa == true) {
                // The non-null assertion is reached only after the check above has seen a non-null
                // osfaAttribute.
                viewHolder.addForOsfa.invoke(item.id, item.osfaAttribute!!)
            } else {
                viewHolder.add.invoke(item)
            }
        }


        viewHolder.binding.run {

            val discountPriceTag =
                viewHolder.binding.discountedPriceText
            // Exact equality of the two prices: price 100 with discountedPrice 100 hides the
            // discounted-price text, while 100 with 80 shows it.
            val isDoubleEquals = item.discountedPrice == item.price

            if (!isDoubleEquals) {
                discountPriceTag.show()
            } else {
                discountPriceTag.hide()
            }

            // The strike-through is applied whether the text was shown or hidden above.
            discountPriceTag.strikeThrough()

            removeButton.setSafeOnClickListener {
                viewHolder.options.invoke(item)
            }

            val badgeTagText = viewHolder.binding.badgeText

            val discountRate = item.discountRate

            // A null rate and a rate of 0 both leave the badge invisible; only a non-zero rate
            // shows it.
            if (discountRate != null) {
                if (item.discountRate == 0){
                    badgeTagText.invisible()
                }else{
                    badgeTagText.show()

                    val discountText = SingletonApplicationData.findValueByKey("app.discount.rate.text")
                    // For a rate of 20 the badge reads "%20", then a line break, then the text
                    // looked up under the key app.discount.rate.text.
                    badgeTagText.text = "%" + item.discountRate + "\n" + discountText
                }
            } else {
                badgeTagText.invisible()
            }

            // Only an explicit true shows the button; null and false both pass false to
            // setVisible.
            removeButton.setVisible(item.isOptionsShown == true)
        }
    }

    override fun areContentsTheSame(oldItem: FavoriteProduct, newItem: FavoriteProduct): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: FavoriteProduct, newItem: FavoriteProduct): Boolean {
        // Uses the same full equality as the contents check, so an item whose fields change is not
        // matched to its old row.
        return oldItem == newItem
    }

    class ProductItemViewHolder(
        internal val binding: ItemProductBinding,
        internal val block: (FavoriteProduct) -> Unit,
        internal val add: (FavoriteProduct) -> Unit,
        internal val addForOsfa: (String?, OsfaAttribute) -> Unit,
        internal val options: (FavoriteProduct) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root)
}
