/*
 * Shows the basket's cart items as rows in a RecyclerView list and turns taps on each row into
 * MyBasketUiEvent values sent to an optional listener. ListAdapter works out row changes with
 * DiffCallback, which matches rows by productId and redraws a row when its models differ. On each
 * bind, setViewData fills the row's texts, images and visibility from one CartItemModel. It also
 * attaches fresh click handlers that capture that item. The stock cap and the gift toggle change
 * the model object itself, so the shown list and the sent events share that state.
 */
package zallelor.feature.basket.ui.adapter.viewbinders.product_list

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.loadImage
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.core.utils.extensions.show
import zallelor.core.utils.extensions.strikeThrough
import zallelor.core.utils.extensions.underline
import zallelor.feature.basket.R
import zallelor.feature.basket.data.model.CartItemModel
import zallelor.feature.basket.databinding.ItemBasketProductBinding
import zallelor.feature.basket.ui.basket.MyBasketUiEvent

class BasketProductListAdapter constructor(
    // Receives the row events; without one, the click handlers below deliver no event.
    private val listener: ((MyBasketUiEvent) -> Unit)? = null
) : ListAdapter<CartItemModel, BasketProductListAdapter.ViewHolder>(DiffCallback()) {

    inner class ViewHolder(val binding: ItemBasketProductBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows with equal productId count as the same entry, so a changed quantity or gift flag
     * updates the row in place instead of removing and re-adding it; equality of the models then
     * decides whether the row is rebound.
     */
    class DiffCallback : DiffUtil.ItemCallback<CartItemModel>() {


        override fun areItemsTheSame(oldItem: CartItemModel, newItem: CartItemModel): Boolean {
            return oldItem.productId == newItem.productId
        }

        override fun areContentsTheSame(oldItem: CartItemModel, newItem: CartItemModel): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = ItemBasketProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Runs for each visible position, also on recycled holders, so setViewData must set every view
     * state it varies.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        setViewData(holder, item)
    }

    @SuppressLint("SetTextI18n")
    private fun setViewData(holder: ViewHolder, item: CartItemModel) {
        holder.binding.apply {
            productNameText.text = item.productName
            currentPriceText.text = item.currentPrice.toString()

            // Equal prices hide the old price; otherwise it shows struck through. For example, a
            // current price of 100 and an old price of 120 show 120 crossed out next to 100.
            if (item.currentPrice == item.oldPrice) {
                oldPriceText.hide()
            } else {
                oldPriceText.show()
                oldPriceText.strikeThrough()
                oldPriceText.text = item.oldPrice.toString()
            }
            productImage.loadImage(item.fullSizeImageUrl)

            attributeInfoText.text = item.attributeInfo

            if (item.isGiftPackage == true) {
                giftPackageIcon.setImageResource(R.drawable.zallelor_ic_25_gift_packed_selected)
            } else {
                giftPackageIcon.setImageResource(R.drawable.zallelor_ic_25_gift_packed_unselected)
            }

            // Caps the stock stored on the model at 10, so 25 becomes 10. A null value stays null
            // and later falls through to the last branch, as does any value from 2 upward.
            if ((item.currentAttrubuteMaxStock != null && item.currentAttrubuteMaxStock!! > 10)) {
                item.currentAttrubuteMaxStock = 10
            }


            // Each branch sets the visibility of lastItemText, soldOutRemoveText and
            // giftPackageLayout, because a recycled holder would otherwise keep the state of the
            // row it last showed.
            if (item.currentAttrubuteMaxStock == 0) {
                quantityText.text = "Tükendi"
                lastItemText.hide()
                quantityCard.m(ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.cypress)))
                quantityText.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.cypress)))
                ImageViewCompat.setImageTintList(quantityIcon, ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.cypress)))
                soldOutRemoveText.show()
                soldOutRemoveText.underline()
                // With zero stock, this extra link sends the same remove event as the remove
                // layout.
                soldOutRemoveText.setSafeOnClickListener {
                    listener?.invoke(MyBasketUiEvent.RemoveFromCart(item))
                }
                giftPackageLayout.hide()
            } else if (item.currentAttrubuteMaxStock == 1) {
                lastItemText.show()
                quantityText.text = "${item.quantity.toString()} Adet"
                soldOutRemoveText.hide()
                giftPackageLayout.show()
            } else {
                quantityText.text = "${item.quantity.toString()} Adet"
                lastItemText.hide()
                soldOutRemoveText.hide()
                giftPackageLayout.show()
            }

            // Listeners are set again on every bind so that they capture the item now shown, not
            // one from the holder's earlier position.
            optionsIcon.setSafeOnClickListener {
                listener?.invoke(MyBasketUiEvent.ShowProductOptions(item))
            }
            productNameText.setSafeOnClickListener { listener?.invoke(MyBasketUiEvent.OpenProductDetails(item.productId)) }
            imageCard.setSafeOnClickListener {
                // A null image URL is sent as an empty string.
                listener?.invoke(MyBasketUiEvent.ShowBigImage(item.fullSizeImageUrl.orEmpty()))
            }

            giftPackageLayout.setSafeOnClickListener {
                // Flips true and false. A null value counts as false, so it becomes true.
                item.isGiftPackage = item.isGiftPackage != true
                if (item.isGiftPackage == true) {
                    giftPackageIcon.setImageResource(R.drawable.zallelor_ic_25_gift_packed_selected)
                } else {
                    giftPackageIcon.setImageResource(R.drawable.zallelor_ic_25_gift_packed_unselected)
                }
                // The event carries the item after the flip, so the handler receives the new gift
                // flag.
                listener?.invoke(MyBasketUiEvent.UpdateCart(item))
            }
            quantityCard.setSafeOnClickListener {
                listener?.invoke(MyBasketUiEvent.SelectQuantity(item))
            }
            removeLayout.setSafeOnClickListener {
                listener?.invoke(MyBasketUiEvent.RemoveFromCart(item))
            }
            favoriteLayout.setSafeOnClickListener {
                listener?.invoke(MyBasketUiEvent.AddToDefaultFavoriteList(item))
            }
        }
    }
}
