/*
 * Shows a horizontal list of square banners, each with a title and an image loaded from its URL
 * with the base URL prepended. ListAdapter diffs each submitted list through DiffCallback: rows
 * are matched by id and redrawn when the items are not equal. onBindViewHolder sets a click
 * listener that reads the holder's position and item only when the row is tapped. It then hands
 * them to SquareBannerClickListener, which wraps them in Event.OnChoice and calls onItemClick.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.squarebanner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.loadImage
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.feature.search.data.model.SquareBannerItem
import zallelor.feature.search.databinding.ItemSearchSquareBannerWidgetBinding

class SquareBannerAdapter(
    val onItemClick: (Event) -> Unit
) :
    ListAdapter<SquareBannerItem, SquareBannerAdapter.ViewHolder>(DiffCallback()) {

    sealed class Event {
        /**
         * index is the adapter position at the time the row was tapped.
         */
        data class OnChoice(val squareBanner: SquareBannerItem, val index: Int) : Event()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The position is read when the row is tapped, so OnChoice reports the holder's current
        // position.
        holder.itemView.setOnClickListener { view ->
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) {
                SquareBannerClickListener(this, getItem(current), current).onClick(view)
            }
        }
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    class DiffCallback :
        DiffUtil.ItemCallback<SquareBannerItem>() {
        override fun areItemsTheSame(
            oldItem: SquareBannerItem,
            newItem: SquareBannerItem
        ): Boolean {
            // Identity is the id alone, so a banner whose title or image changed under the same id
            // is animated as a change rather than as a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SquareBannerItem,
            newItem: SquareBannerItem
        ): Boolean {
            // Uses the item's equals, so content counts as changed exactly when SquareBannerItem
            // equality says the two differ.
            return oldItem == newItem
        }

    }

    class ViewHolder(val binding: ItemSearchSquareBannerWidgetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {

            fun create(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself; the parent
                // is still passed so the layout params from the row XML are applied.
                val binding = ItemSearchSquareBannerWidgetBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

        fun bind(item: SquareBannerItem) {
            binding.text.text = item.title
            binding.image.loadImage(item.imageUrl.prependBaseUrl())
        }
    }
}
