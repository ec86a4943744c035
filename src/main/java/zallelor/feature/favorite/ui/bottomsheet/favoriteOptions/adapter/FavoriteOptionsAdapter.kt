/*
 * Shows the favorite options as a list of cards and reports the one the user taps.
 * onBindViewHolder writes each type's title and styles the card through ViewHolder.bindSelected. A
 * tap marks the model selected, restyles that row at once and passes the same model to onChoice
 * inside Event.OnChoice. The model objects are shared with whoever submitted the list, so a tap
 * also changes the caller's item.
 */
package zallelor.feature.favorite.ui.bottomsheet.favoriteOptions.adapter

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.feature.favorite.R
import zallelor.feature.favorite.databinding.ItemFavoriteOptionBinding

class FavoriteOptionsAdapter(
    private val onChoice: (event: Event) -> Unit
) : ListAdapter<FavoriteOptionModel, FavoriteOptionsAdapter.ViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<FavoriteOptionModel>() {
        override fun areItemsTheSame(
            oldItem: FavoriteOptionModel,
            newItem: FavoriteOptionModel
        ): Boolean {
            // Rows are matched by option type, so two items with the same type count as the same
            // row for DiffUtil.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: FavoriteOptionModel,
            newItem: FavoriteOptionModel
        ): Boolean {
            // Data class equality compares both type and isSelected, so a new instance with a
            // different selection triggers a rebind.
            return oldItem == newItem
        }
    }

    sealed class Event {
        @Keep
        data class OnChoice(val option: FavoriteOptionModel) : Event()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding = ItemFavoriteOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The listener is set again on every bind and replaces the previous one, so a recycled
        // holder reports the item it now shows.
        holder.itemView.setSafeOnClickListener {
            // Sets the flag on the model itself rather than on a copy, then restyles this holder
            // directly instead of waiting for a new list.
            item.isSelected = true
            holder.bindSelected(item.isSelected)
            onChoice(Event.OnChoice(item))
        }
        holder.binding.textView.text = item.type.title
        holder.bindSelected(item.isSelected)
    }

    class ViewHolder(val binding: ItemFavoriteOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * True gives the highlighted style; false and null both fall through to the not-selected
         * style.
         */
        fun bindSelected(selected: Boolean?) {
            if (selected == true) {
                binding.cardView.setCardBackgroundColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.cardViewSelected
                        )
                    )
                )
                binding.textView.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.authWhite
                        )
                    )
                )
                // Selected text is drawn at 22sp, against 19sp otherwise, in scaled pixels.
                binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22F)
            } else {
                binding.cardView.setCardBackgroundColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.favoriteCardViewNotSelected
                        )
                    )
                )
                binding.textView.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.classicBlack
                        )
                    )
                )
                binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19F)
            }
        }
    }
}
