/*
 * Shows square banners as a title plus an image whose URL goes through prependBaseUrl, and reports
 * taps to the owner as Event.OnChoice through the eventHandler given at construction. ListAdapter
 * diffs each submitted list with DiffCallback, matching banners by id and rebinding a row only
 * when the banners are not equal.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.interestedtype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.loadImage
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.feature.search.data.model.SquareBannerItem
import zallelor.feature.search.databinding.ItemInterestedTypeWidgetBinding

internal class InterestedTypeAdapter(
    private val eventHandler: (Event) -> Unit,
) : ListAdapter<SquareBannerItem, InterestedTypeAdapter.ViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val banner = getItem(position)
        // The listener is set again on every bind, so a recycled holder reports the banner now at
        // its position and not the one it first showed.
        holder.itemView.setOnClickListener {
            eventHandler.invoke(Event.OnChoice(banner))
        }
        holder.binding.text.text = banner.title
        holder.binding.image.loadImage(banner.imageUrl.prependBaseUrl())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemInterestedTypeWidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(val binding: ItemInterestedTypeWidgetBinding) : RecyclerView.ViewHolder(binding.root)

    sealed class Event {
        data class OnChoice(val squareBanner: SquareBannerItem) : Event()
    }

    class DiffCallback : DiffUtil.ItemCallback<SquareBannerItem>() {
        /**
         * A banner with the same id but changed fields counts as the same item with new content,
         * so its row is updated in place instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: SquareBannerItem, newItem: SquareBannerItem): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SquareBannerItem, newItem: SquareBannerItem): Boolean =
            oldItem == newItem
    }
}
