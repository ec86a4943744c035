/*
 * Displays OptionModel rows as cards showing the type title and styled by selection. A click sets
 * the model's flag, restyles its holder at once, and sends OnChoice to the listener. Because flags
 * are changed on the objects themselves rather than through a new list, diffing cannot detect
 * them. Callers therefore redraw changed rows with notifyItemChanged.
 */
package zallelor.feature.basket.ui.basket.options.adapter

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.feature.basket.R
import zallelor.feature.favorite.databinding.ItemFavoriteOptionBinding

class OptionsAdapter(private val eventListener: (Event) -> Unit) :
    ListAdapter<OptionModel, OptionsAdapter.ViewHolder>(DiffCallback()) {

    sealed class Event {
        data class OnChoice(val option: OptionModel) : Event()
    }

    /**
     * The click listener is replaced on every bind and captures the item at this position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = getItem(position)

        holder.itemView.setSafeOnClickListener {
            // Sets the flag and restyles directly, without notifying the adapter. Other rows keep
            // their look until the listener redraws them.
            option.isSelected = true
            holder.bindSelection(true)
            eventListener(Event.OnChoice(option))
        }

        with(holder.binding) {
            textView.text = option.type.title
        }
        holder.bindSelection(option.isSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFavoriteOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemFavoriteOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Only true counts as selected. Selected rows get a dark_navy card with white 22sp text.
         * Null or false gives warm_grey with battleship_grey 19sp.
         */
        fun bindSelection(selected: Boolean?) = with(binding) {
            if (selected == true) {
                cardView.setCardBackgroundColor(
                    ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.dark_navy))
                )
                textView.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.white)))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0f);
            } else {
                cardView.setCardBackgroundColor(
                    ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.warm_grey))
                )
                textView.setTextColor(
                    ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.battleship_grey)))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f);
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<OptionModel>() {
        override fun areItemsTheSame(oldItem: OptionModel, newItem: OptionModel): Boolean {
            // Rows are identified by type, so two models with the same type count as the same
            // item.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: OptionModel, newItem: OptionModel): Boolean {
            // Data-class equality compares both type and isSelected.
            return oldItem == newItem
        }
    }
}
