/*
 * Shows the options of one filter as a single-row RecyclerView and picks the row layout from the
 * filter's resolved view type. getItemViewType asks the filter for its type, onCreateViewHolder
 * builds the matching holder and connects its callbacks to the constructor lambdas, and
 * onBindViewHolder fills that holder from the filter. Binding uses the constructor's position and
 * multiSelect values, not the adapter position. The clear action changes the filter's items before
 * it reports the removal.
 */
package zallelor.feature.productlisting.ui.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.feature.productlisting.databinding.ItemOptionTypeRadioBinding
import zallelor.feature.productlisting.databinding.ItemOptionTypeSelectedFiltersBinding
import zallelor.feature.productlisting.databinding.ItemOptionTypeSizeBinding
import zallelor.feature.productlisting.databinding.ItemOptionTypeSortBinding
import zallelor.feature.productlisting.ui.filter.adapter.viewholders.radio.OptionTypeRadioViewHolder
import zallelor.feature.productlisting.ui.filter.adapter.viewholders.selected.OptionTypeSelectedFiltersViewHolder
import zallelor.feature.productlisting.ui.filter.adapter.viewholders.size.OptionTypeSizeViewHolder
import zallelor.feature.productlisting.ui.filter.adapter.viewholders.sort.OptionTypeSortViewHolder
import zallelor.feature.productlisting.ui.filter.common.BaseFilter
import zallelor.feature.productlisting.ui.filter.common.OptionViewType
import zallelor.feature.productlisting.ui.filter.common.ScrollTouchListener

/**
 * Presents the options of a single [filter]. The list always contains exactly one item whose view type
 * is resolved via [BaseFilter.resolveOptionViewType].
 */
class FilterDetailAdapter(
    private val filter: BaseFilter,
    private val onOptionClick: () -> Unit,
    private val onSelectionChange: () -> Unit,
    private val onFilterRemoved: () -> Unit,
    private val multiSelect: Boolean,
    private val position: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Each branch inflates its binding without attaching it to parent, so RecyclerView attaches
     * it. The holder callbacks pass through to the adapter's lambdas: a long tap on a selected
     * filter reports a selection change, and a tap reports a removal.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == OptionViewType.TYPE1.viewType) {
            // The ScrollTouchListener is added to the inner filter list once, when the holder is
            // created, so rebinding does not stack more listeners.
            OptionTypeSelectedFiltersViewHolder(
                ItemOptionTypeSelectedFiltersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onOptionClick = { onOptionClick() },
                onFilterTap = { onFilterRemoved() },
                onFilterLongTap = { onSelectionChange() }
            ).also { it.binding.filterList.addOnItemTouchListener(ScrollTouchListener()) }
        } else if (viewType == OptionViewType.TYPE2.viewType) {
            OptionTypeSortViewHolder(
                ItemOptionTypeSortBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onItemClick = { onOptionClick() }
            )
        } else if (viewType == OptionViewType.TYPE3.viewType) {
            // A tap on the row root rebinds the only item, so the size holder redraws from the
            // filter's current state.
            OptionTypeSizeViewHolder(
                ItemOptionTypeSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onOptionClick = { onOptionClick() },
                onSelectionChanged = { onSelectionChange() },
                onRootTap = { notifyDataSetChanged() }
            )
        } else if (viewType == OptionViewType.TYPE4.viewType) {
            OptionTypeRadioViewHolder(
                ItemOptionTypeRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onSelectionChanged = { onSelectionChange() },
                onItemClick = { onOptionClick() }
            )
        } else {
            // Any view type not matched above falls back to the size layout, wired the same way as
            // TYPE3.
            OptionTypeSizeViewHolder(
                ItemOptionTypeSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onOptionClick = { onOptionClick() },
                onSelectionChanged = { onSelectionChange() },
                onRootTap = { notifyDataSetChanged() }
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // RecyclerView calls this for position 0 only. A specific holder is built only when the
        // result equals one of the OptionViewType values checked in onCreateViewHolder.
        return filter.resolveOptionViewType().viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OptionTypeSizeViewHolder) {
            // this.position is the constructor value, not the bind position, which is always 0
            // here. multiSelect is passed in as isFirst.
            holder.bind(filter, this.position, isFirst = multiSelect)
        } else if (holder is OptionTypeRadioViewHolder) {
            holder.bind(filter, this.position, isFirst = multiSelect)
        } else if (holder is OptionTypeSelectedFiltersViewHolder) {
            val binding = holder.binding
            val selectedFiltersList = binding.filterList
            // Each bind replaces the previous adapter and layout manager with new ones, so the
            // inner list shows filter.items as it is at bind time. This view type needs items to
            // be non-null, or the !! throws.
            selectedFiltersList.adapter = SelectedFilterAdapter(
                filter.items!!,
                filter.resolveOptionViewType(),
                holder.onFilterLongTap
            )
            selectedFiltersList.layoutManager = LinearLayoutManager(binding.root.context)
            binding.container.setOnClickListener { holder.onOptionClick() }
            // The count shown is the constructor position. An adapter built with position 3 shows
            // 3 whatever the size of items.
            binding.setCount(this.position)
            // The row is enabled when items holds at least one entry.
            binding.setEnabled(filter.items?.size.unboxIntOrZero() > 0)
            binding.clearButton.setOnClickListener {
                // The groups' chosen options are unchosen first: the filters applied are read from them.
                filter.items?.forEach { item -> item.filter?.attributeOptionList?.forEach { it?.selected = false } }
                // Once the options are unchosen, the list is emptied and onFilterTap reports the
                // removal through onFilterRemoved.
                filter.items?.clear()
                holder.onFilterTap()
            }
        } else if (holder is OptionTypeSortViewHolder) {
            // The sort holder binds from the filter alone; position and multiSelect play no part
            // for it.
            holder.bind(filter)
        }
    }
}
