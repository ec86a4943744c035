/*
 * Binds one search-result row holding a title, a horizontal strip of tags and an optional
 * underlined link text. createViewHolder builds a TagItemViewHolder, whose lazily made TagAdapter
 * passes a tapped tag's title on to tagClick. bindItem attaches that adapter, paints the tags by
 * cycling through the row's four button colours, and submits them. Tapping the row calls block,
 * and tapping the link text empties the strip before calling optionsClick with the row's item.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.tag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.core.utils.extensions.show
import zallelor.core.utils.extensions.underline
import zallelor.feature.search.R
import zallelor.feature.search.data.model.TagItem
import zallelor.feature.search.databinding.ItemTagsBinding
import zallelor.feature.search.domain.common.SearchItemViewBinder

class TagItemViewBinder(
    private val block: (TagItem) -> Unit,
    private val tagClick: (String) -> Unit,
    private val optionsClick: (TagItem) -> Unit
) :
    SearchItemViewBinder<TagItem, RecyclerView.ViewHolder>() {
    override fun getItemViewType(): Int {
        return R.layout.item_tags
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding = ItemTagsBinding.inflate(inflater, parent, false)

        return TagItemViewHolder(binding, block, tagClick, optionsClick)
    }

    override fun bindItem(item: TagItem, holder: RecyclerView.ViewHolder) {
        val generalItem: TagItem = item
        // The cast expects a holder made by createViewHolder. Any other holder type throws
        // ClassCastException.
        val stateTagHolder = holder as TagItemViewHolder
        holder.itemView.setOnClickListener {
            block(generalItem)

        }

        val binding = stateTagHolder.binding
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = stateTagHolder.tagAdapter


        }
        // colorCode is written onto the TagWidgetItem objects themselves before submitList, so
        // TagAdapter finds the colour when it binds. For example, five tags get colours 1, 2, 3,
        // 4, 1. If tags is null, nothing is coloured and submitList(null) clears the strip.
        item.tags?.forEachIndexed { index, tagWidgetItem ->
            // Cycle through the four button colours
            tagWidgetItem.colorCode = when (index % 4) {
                0 -> item.buttonColor1
                1 -> item.buttonColor2
                2 -> item.buttonColor3
                3 -> item.buttonColor4
                else -> item.buttonColor1
            }

        }
        stateTagHolder.tagAdapter.submitList(item.tags)
        val text = item.text
        // When text is null, tagText is hidden and its click listener is cleared.
        text?.let {
            binding.tagText.apply {
                show()
                this.text = it
                underline()
                setSafeOnClickListener {
                    // The strip is emptied first, and only then does optionsClick receive the
                    // item.
                    stateTagHolder.tagAdapter.submitList(emptyList())
                    optionsClick(item)
                }
            }
        } ?: binding.tagText.apply {
            visibility = View.GONE
            setOnClickListener(null)
        }

        binding.titleText.text = item.title
    }

    override fun areItemsTheSame(oldItem: TagItem, newItem: TagItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: TagItem, newItem: TagItem): Boolean {
        return oldItem.id == newItem.id
    }

    class TagItemViewHolder(
        val binding: ItemTagsBinding,
        val block: (TagItem) -> Unit,
        private val tagClick: (String) -> Unit, val optionsClick: (TagItem) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * lazy creates one adapter per holder on its first use in bindItem, so a recycled row
         * keeps reusing the same adapter.
         */
        val tagAdapter: TagAdapter by lazy { TagAdapter(::handleTagClick) }

        private fun handleTagClick(event: TagAdapter.Event) {
            when (event) {
                is TagAdapter.Event.OnChoice -> {
                    // Tags with a null title are ignored, so tagClick never receives null.
                    event.tag.title?.let { tagClick(it) }
                }
            }
        }
    }
}
