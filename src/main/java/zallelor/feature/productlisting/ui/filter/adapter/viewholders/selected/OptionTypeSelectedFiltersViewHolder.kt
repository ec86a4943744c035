package zallelor.feature.productlisting.ui.filter.adapter.viewholders.selected

import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.productlisting.databinding.ItemOptionTypeSelectedFiltersBinding

/**
 * Holds the binding and the callbacks for chip removal, clear-all and filter taps. It defines no
 * bind method.
 */
class OptionTypeSelectedFiltersViewHolder(
    private val binding: ItemOptionTypeSelectedFiltersBinding,
    private val onChipRemoved: () -> Unit,
    private val onClearAllClick: () -> Unit,
    private val onFilterTap: () -> Unit,
) : RecyclerView.ViewHolder(binding.root)
