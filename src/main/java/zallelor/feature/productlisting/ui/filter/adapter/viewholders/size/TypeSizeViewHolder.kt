/*
 * Holds one size cell's binding and an onOptionSelected callback that takes an Int. It has no bind
 * logic itself.
 */
package zallelor.feature.productlisting.ui.filter.adapter.viewholders.size

import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.productlisting.databinding.ItemOptionTypeSizeChildBinding

class TypeSizeViewHolder(
    val binding: ItemOptionTypeSizeChildBinding,
    val onOptionSelected: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root)
