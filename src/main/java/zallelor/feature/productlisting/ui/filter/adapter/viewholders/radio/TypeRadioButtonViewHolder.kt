/*
 * Holds a radio child row's binding and the callback that RadioOptionClickListener calls with the
 * clicked row position.
 */
package zallelor.feature.productlisting.ui.filter.adapter.viewholders.radio

import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.productlisting.databinding.ItemOptionTypeRadioChildBinding

class TypeRadioButtonViewHolder(
    val binding: ItemOptionTypeRadioChildBinding,
    val onOptionSelected: (Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root)
