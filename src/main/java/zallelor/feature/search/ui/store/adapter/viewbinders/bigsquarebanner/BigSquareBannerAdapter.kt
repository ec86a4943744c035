/*
 * Shows a horizontal list of SquareBannerItem entries, each with a title and an image loaded from
 * an address with the base URL prepended, and reports clicks through a single onEvent callback.
 * ListAdapter diffs each submitted list in the background using DiffCallback and then binds the
 * positions that changed. A click becomes Event.OnChoice, which carries the bound item and its
 * index.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.bigsquarebanner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.loadImage
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.feature.search.data.model.SquareBannerItem
import zallelor.feature.search.databinding.ItemSearchBigSquareBannerWidgetBinding

internal class BigSquareBannerAdapter(
    val onEvent: (Event) -> Unit
) : ListAdapter<SquareBannerItem, BigSquareBannerAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemSearchBigSquareBannerWidgetBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            // Reads the holder's current position at click time; this is the index sent in OnChoice.
            root.setOnClickListener {
                val currentPosition = holder.adapterPosition
                // A click that arrives while the holder is being removed has no position, so it is
                // dropped instead of sending -1.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onEvent.invoke(Event.OnChoice(item, currentPosition))
                }
            }
            text.text = item.title
            image.loadImage(item.imageUrl.prependBaseUrl())
        }
    }

    internal inner class ViewHolder(
        val binding: ItemSearchBigSquareBannerWidgetBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<SquareBannerItem>() {

        /**
         * Identity is the id, so an item that keeps its id but changes its title or image is
         * rebound in place instead of being removed and added again.
         */
        override fun areItemsTheSame(oldItem: SquareBannerItem, newItem: SquareBannerItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SquareBannerItem, newItem: SquareBannerItem) =
            oldItem == newItem

    }

    sealed class Event {
        data class OnChoice(val squareBanner: SquareBannerItem, val index: Int) : Event()
    }

}
