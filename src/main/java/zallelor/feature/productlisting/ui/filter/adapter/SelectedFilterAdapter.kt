/*
 * Shows one section per BaseFilter, with the filter's attribute name as a header above a nested
 * two-column grid of the options currently selected in that filter. Each bind builds a fresh
 * OptionTypeAdapter over a filtered copy of the options. That adapter's removal callback calls
 * onSelectedFiltersChanged and then rebinds this whole list, so a removed option is gone after the
 * next bind.
 */
package zallelor.feature.productlisting.ui.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.show
import zallelor.feature.productlisting.databinding.ItemSelectedFilterBinding
import zallelor.feature.productlisting.ui.filter.common.BaseFilter
import zallelor.feature.productlisting.ui.filter.common.OptionViewType

class SelectedFilterAdapter(private val selectedFilters: ArrayList<BaseFilter>, private val optionViewType: OptionViewType, val onSelectedFiltersChanged: () -> Unit) :
    RecyclerView.Adapter<SelectedFilterAdapter.SelectedFilterViewHolder>() {
    override fun getItemCount(): Int = this.selectedFilters.size

    override fun onBindViewHolder(holder: SelectedFilterViewHolder, position: Int) {
        val baseFilter = selectedFilters[position]
        val filteredList = baseFilter.run {
            // attributeOptionList must be non-null. The copy keeps only options whose selected is
            // true, so an option with a null selected is left out.
            this.filter?.attributeOptionList!!
                .filter {
                    it?.selected == true
                }
                .toMutableList()
        }

        val isSelectedFiltersEmpty = filteredList.isEmpty()

        holder.binding.apply {
            // A filter with no selected options keeps its row but hides the header, which leaves
            // an empty grid.
            if (isSelectedFiltersEmpty.not()) {
                textView.show()
                textView.text = baseFilter.filter?.attribute?.name
            } else {
                textView.hide()
            }
            recyclerView.apply {
                val adapter = OptionTypeAdapter(filteredList, optionViewType, notifyBaseItemChanged = {
                    onSelectedFiltersChanged()
                    notifyDataSetChanged()

                })
                layoutManager = GridLayoutManager(root.context, 2).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            val option = adapter.options[position] ?: return 1
                            // Names of five or more characters take both columns. For example,
                            // "Red" (3 characters) shares a row with another chip, while "Yellow"
                            // (6 characters) fills its own row. A null option takes one column.
                            return if (option.optionName?.length!! >= 5) 2 else 1
                        }

                    }
                }
                this.adapter = adapter
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedFilterViewHolder =
        SelectedFilterViewHolder(ItemSelectedFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    inner class SelectedFilterViewHolder(val binding: ItemSelectedFilterBinding) : RecyclerView.ViewHolder(binding.root)


}
