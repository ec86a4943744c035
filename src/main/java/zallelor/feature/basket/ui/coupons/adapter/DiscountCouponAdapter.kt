/*
 * Binds discount coupons into RecyclerView rows with a single radio-style selection.
 * selectedPosition decides which row is drawn highlighted. CouponClickListener is attached on each
 * bind and changes that field and the items' isUsed flags through the holder's adapter reference,
 * then asks for the affected rows to be rebound. When a new list is submitted, DiffUtil matches
 * coupons by code and compares their contents by equality.
 */
package zallelor.feature.basket.ui.coupons.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.domain.model.DiscountCoupon
import zallelor.core.utils.extensions.formatCurrency
import zallelor.feature.basket.R
import zallelor.feature.basket.databinding.ItemBasketDiscountCouponBinding

class DiscountCouponAdapter constructor() :
    ListAdapter<DiscountCoupon, DiscountCouponAdapter.ViewHolder>(DiffCallback()) {

    private companion object {
        const val DEFAULT_POSITION = 0
        const val DISCOUNT_TEXT_POSTFIX = " indirim"
    }

    /**
     * Index into currentList of the highlighted row. Because it starts at 0, the first coupon is
     * drawn selected before any click, though the adapter itself never sets that item's isUsed
     * flag.
     */
    var selectedPosition = DEFAULT_POSITION

    inner class ViewHolder(val binding: ItemBasketDiscountCouponBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Gives the click listener access to the owning adapter's selectedPosition, currentList
         * and notify calls; this works only because ViewHolder is an inner class.
         */
        val adapter = this@DiscountCouponAdapter
    }

    class DiffCallback : DiffUtil.ItemCallback<DiscountCoupon>() {
        /**
         * Two coupons count as the same row when their codes match, so a resubmitted coupon with
         * changed fields is rebound in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: DiscountCoupon, newItem: DiscountCoupon): Boolean {
            val old = oldItem.couponCode
            val new = newItem.couponCode
            return old == new
        }

        override fun areContentsTheSame(oldItem: DiscountCoupon, newItem: DiscountCoupon): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBasketDiscountCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {

            val item = getItem(position)
            // Highlighting is decided by the adapter's stored index, not by the item's isUsed
            // flag.
            val isItemSelected = position == selectedPosition

            with(binding) {
                // A positive percentage wins and is truncated, so 15.7 shows as "Yüzde 15
                // indirim". The fixed amount is shown only when the percentage is present but zero
                // or less. A null percentage sets no discount text at all.
                item.discountPercentage?.let {
                    if (it > 0.0)
                        discount.text = "Yüzde ".plus("${it.toInt()}").plus(
                            DISCOUNT_TEXT_POSTFIX
                        )
                    else {
                        item.discountAmount?.let { disCountAmount ->
                            discount.text = formatCurrency(disCountAmount)
                                .plus(DISCOUNT_TEXT_POSTFIX)
                        }
                    }
                }

                couponCode.text = item.couponCode

                // The description and the expiry share the endDate view on two lines; without an
                // end date, this view is not updated.
                item.endDateUtc?.let {
                    endDate.text = item.description.plus(
                        "\nSon kullanım tarihi "
                    ).plus(it)
                }
                // Each branch recolors both the card and its inner container, so a recycled row
                // takes on the full look of its current state.
                if (isItemSelected) {
                    card.setCardBackgroundColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.ivory
                            )
                        )
                    )
                    container.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.ivory
                        )
                    )
                    icon.setImageResource(zallelor.feature.basket.R.drawable.ic_radio_button_selected)
                } else {
                    icon.setImageResource(zallelor.feature.basket.R.drawable.ic_radio_button_not_selected)
                    container.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.pureWhite
                        )
                    )
                    card.setCardBackgroundColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.pureWhite
                            )
                        )
                    )
                }

                // A new listener is built on every bind so it captures this bind's position and
                // selected flag; rows rebound after notifyItemChanged get fresh values.
                holder.itemView.setOnClickListener(
                    CouponClickListener(
                        selected = isItemSelected,
                        holder = holder,
                        position = position,
                        coupon = item,
                    )
                )

            }

        }
    }
}
