/*
 * Shows a list of Price rows in a RecyclerView: each row inflates ItemPriceRowBinding and fills in
 * the amount and a label, while DiffCallback compares whole Price values so submitList rebinds
 * only the rows whose value changed.
 */
package zallelor.core.ui.total_price_view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.databinding.ItemPriceRowBinding
import zallelor.core.ui.total_price_view.model.Price

class TotalPriceAdapter : ListAdapter<Price, TotalPriceAdapter.ViewHolder>(DiffCallback()) {

    inner class ViewHolder(val binding: ItemPriceRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(
        ItemPriceRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        with(getItem(position)) {
            holder.binding.apply{
                priceView.text = this@with.price
                // Uses priceTitle when it is set, otherwise the title of priceType; an empty
                // priceTitle still wins, because only null falls through.
                originalPriceView.text = this@with.priceTitle ?: priceType.title
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Price>() {
        /**
         * Identity and content both use data-class equality, so any changed field makes the row
         * count as a new item.
         */
        override fun areItemsTheSame(oldItem: Price, newItem: Price) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: Price, newItem: Price) =
            oldItem == newItem
    }
}
