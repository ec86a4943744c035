/*
 * Shows a list of tag chips, each a card with a title and an optional background colour, and
 * reports taps to its owner through one callback. ListAdapter compares submitted lists with
 * DiffCallback, which matches entries by id and redraws them when equals reports a difference.
 * Each ViewHolder records the card's inflated background once. Every bind resets the card to that
 * colour before applying the tag's own colour, so a recycled card never keeps the previous tag's
 * colour.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.tag

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.feature.search.data.model.TagWidgetItem
import zallelor.feature.search.databinding.ItemTagBinding

class TagAdapter(
    private val eventHandler: (Event) -> Unit
) : ListAdapter<TagWidgetItem, TagAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Taps reach eventHandler wrapped in Event. OnChoice is the only case, and it carries the
     * tapped tag.
     */
    sealed class Event {
        data class OnChoice(val tag: TagWidgetItem) : Event()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTagBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tag = getItem(position)
        val cardView = holder.binding.cardView
        with(holder.binding) {
            text.text = tag.title
            cardView.setCardBackgroundColor(holder.defaultCardColor)
            tag.colorCode?.run {
                if (isNotEmpty()) {
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse. A null or empty code leaves the card's default background.
                    cardView.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(this)))
                }
            }
        }
        // The listener is set again on every bind, so it captures the tag now at this position
        // rather than the one the holder showed before it was recycled.
        holder.itemView.setSafeOnClickListener {
            eventHandler(Event.OnChoice(tag))
        }
    }

    inner class ViewHolder(val binding: ItemTagBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This is read when the holder is built, before any bind has changed the background, so it
         * keeps the layout's own colour.
         */
        val defaultCardColor: ColorStateList = binding.cardView.cardBackgroundColor

    }

    class DiffCallback : DiffUtil.ItemCallback<TagWidgetItem>() {
        override fun areItemsTheSame(oldItem: TagWidgetItem, newItem: TagWidgetItem): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: TagWidgetItem, newItem: TagWidgetItem): Boolean =
            oldItem == newItem
    }
}
