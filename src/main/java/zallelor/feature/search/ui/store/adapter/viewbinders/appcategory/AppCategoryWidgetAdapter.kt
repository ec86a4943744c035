/*
 * Backs the horizontal list of category tiles inside a category widget row. Each
 * CategoryCollectionItem is shown as its title text plus its first image, and a tap is reported
 * through onEvent as Event.OnChoice with the tile and its position. Diffing compares items by full
 * equality.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.appcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.loadImage
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.feature.search.data.model.CategoryCollectionItem
import zallelor.feature.search.databinding.ItemSearchAppCategoryWidgetBinding

class AppCategoryWidgetAdapter(
    private val onEvent: (Event) -> Unit,
) : ListAdapter<CategoryCollectionItem, AppCategoryWidgetAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSearchAppCategoryWidgetBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding

        // The index is the adapter position at click time, which is also the position within this
        // widget's list.
        holder.itemView.setOnClickListener {
            // Read at click time, not bind time; it is NO_POSITION while the holder is being
            // removed or its position is pending, and in that case the tap is dropped.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                // The item is the one captured when this holder was last bound.
                onEvent(Event.OnChoice(item, currentPosition))
            }
        }

        binding.text.text = item.Title
        // Requires a non-empty Image list, because first() throws NoSuchElementException
        // otherwise.
        binding.image.loadImage(url = item.Image.first().prependBaseUrl())
    }

    inner class ViewHolder(
        val binding: ItemSearchAppCategoryWidgetBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<CategoryCollectionItem>() {
        override fun areItemsTheSame(
            oldItem: CategoryCollectionItem,
            newItem: CategoryCollectionItem,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CategoryCollectionItem,
            newItem: CategoryCollectionItem,
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * A single subtype lets a when over Event be exhaustive, as in the widget binder's handler.
     */
    sealed class Event {
        data class OnChoice(
            val categoryCollectionItem: CategoryCollectionItem,
            val index: Int,
        ) : Event()
    }
}
