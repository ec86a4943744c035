/*
 * Holds a chip row's binding and an onFilterRemoved callback that takes an Int. It has no bind
 * logic of its own.
 */
package zallelor.feature.productlisting.ui.filter.adapter.viewholders.selected

import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.productlisting.databinding.ItemSelectedFilterChipsBinding

class TypeSelectedFilterViewHolder(
    val binding: ItemSelectedFilterChipsBinding,
    val onFilterRemoved: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root)
