package zallelor.feature.productlisting.ui.filter.adapter.viewholders.selected

import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.productlisting.databinding.ItemOptionTypeSelectedFiltersBinding

/**
 * Holds the binding and the callbacks for chip removal, header taps and clear-all. It defines no
 * bind method.
 */
class OptionTypeSelectedFiltersViewHolder(
    val binding: ItemOptionTypeSelectedFiltersBinding,
    val onFilterLongTap: () -> Unit,
    val onOptionClick: () -> Unit,
    val onFilterTap: () -> Unit,
) : RecyclerView.ViewHolder(binding.root)
