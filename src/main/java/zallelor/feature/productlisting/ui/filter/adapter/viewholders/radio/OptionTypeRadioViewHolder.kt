/*
 * Binds one radio-style filter group. Each call builds a new OptionTypeAdapter over the filter's
 * attribute options and installs it on the inner list, replacing any earlier adapter. Selection
 * changes reported by that adapter are forwarded to onSelectionChanged, and the header button
 * forwards to onItemClick.
 */
package zallelor.feature.productlisting.ui.filter.adapter.viewholders.radio

import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.productlisting.databinding.ItemOptionTypeRadioBinding
import zallelor.feature.productlisting.ui.filter.adapter.OptionTypeAdapter
import zallelor.feature.productlisting.ui.filter.common.BaseFilter
import zallelor.feature.productlisting.ui.filter.common.ScrollTouchListener

class OptionTypeRadioViewHolder(
    private val binding: ItemOptionTypeRadioBinding,
    private val onSelectionChanged: () -> Unit,
    private val onItemClick: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val scrollTouchListener = ScrollTouchListener()

    fun bind(baseFilter: BaseFilter, callCount: Int, isFirst: Boolean) {
        // The !! throws if either the filter or its attributeOptionList is null.
        val optionList = baseFilter.filter?.attributeOptionList!!
        val type = baseFilter.resolveOptionViewType()

        val adapter =
            OptionTypeAdapter(
                options = optionList,
                optionViewType = type,
                notifySelectedFiltersChanged = {
                    onSelectionChanged.invoke()
                }
            )

        binding.list.adapter = adapter
        // Removing before adding keeps a recycled holder from stacking the same touch listener on
        // every rebind.
        binding.list.removeOnItemTouchListener(scrollTouchListener)
        binding.list.addOnItemTouchListener(scrollTouchListener)

        binding.setCount(callCount)
        // Only the first group in the list gets enabled state true.
        binding.setEnabled(isFirst)

        binding.button.setOnClickListener {
            onItemClick.invoke()
        }
    }
}
