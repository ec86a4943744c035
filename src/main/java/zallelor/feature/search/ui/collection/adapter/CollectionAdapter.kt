/*
 * Binds square banner items into tiles that show a title and an image, and reports taps through
 * eventListener as Event.OnChoice. ListAdapter diffs each submitted list with DiffCallback on a
 * background thread, then calls onBindViewHolder for the positions that changed.
 */
package zallelor.feature.search.ui.collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.loadImage
import zallelor.feature.search.data.model.SquareBannerItem
import zallelor.feature.search.databinding.ItemCollectionBinding

class CollectionAdapter(
    val eventListener: (Event) -> Unit
) : ListAdapter<SquareBannerItem, CollectionAdapter.ViewHolder>(DiffCallback()) {

    inner class ViewHolder(val binding: ItemCollectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    sealed class Event {
        data class OnChoice(val squareBanner: SquareBannerItem) : Event()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The listener is replaced on every bind, so a recycled holder reports the item it shows
        // now.
        holder.itemView.setOnClickListener {
            eventListener(Event.OnChoice(item))
        }
        holder.binding.apply {
            title.text = item.title
            image.loadImage(item.imageUrl)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Both checks use full equality, so an item whose fields change counts as removed and
     * inserted, not as updated in place.
     */
    class DiffCallback : DiffUtil.ItemCallback<SquareBannerItem>() {
        override fun areItemsTheSame(
            oldItem: SquareBannerItem,
            newItem: SquareBannerItem
        ): Boolean {
            return oldItem.equals(newItem)
        }

        override fun areContentsTheSame(
            oldItem: SquareBannerItem,
            newItem: SquareBannerItem
        ): Boolean {
            return oldItem.equals(newItem)
        }
    }
}
