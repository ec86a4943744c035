/*
 * Binds one list of filter options into rows whose layout is fixed by a single OptionViewType for
 * the whole adapter: chips for already-selected filters, checkbox rows, or size cards. Each row
 * toggles the selected flag directly on the AttributeOption object it was given, so any other list
 * holding the same objects sees the change. After a toggle, the row reports back through a
 * callback built in onCreateViewHolder. Checkbox and size rows call notifySelectedFiltersChanged
 * and then refresh their own item, while chip rows hand the position to notifyBaseItemChanged so
 * the owning list can rebuild.
 */
package zallelor.feature.productlisting.ui.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import zallelor.feature.productlisting.databinding.ItemOptionTypeRadioChildBinding
import zallelor.feature.productlisting.databinding.ItemOptionTypeSizeChildBinding
import zallelor.feature.productlisting.databinding.ItemSelectedFilterChipsBinding
import zallelor.feature.productlisting.domain.model.product.AttributeOption
import zallelor.feature.productlisting.ui.filter.adapter.viewholders.radio.TypeRadioButtonViewHolder
import zallelor.feature.productlisting.ui.filter.adapter.viewholders.selected.TypeSelectedFilterViewHolder
import zallelor.feature.productlisting.ui.filter.adapter.viewholders.size.TypeSizeViewHolder
import zallelor.feature.productlisting.ui.filter.common.OptionViewType

/**
 * The type of options allows nulls, but every position that gets bound must be non-null, because
 * each branch of onBindViewHolder dereferences it with !!. Both callbacks default to doing
 * nothing.
 */
class OptionTypeAdapter(val options: List<AttributeOption?>, val optionViewType: OptionViewType,
                         val notifyBaseItemChanged: (Int) -> Unit = {},
                         val notifySelectedFiltersChanged: () -> Unit = {}) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch is chosen by the holder's runtime class, which comes from optionViewType in
        // onCreateViewHolder and not from position.
        if (holder is TypeSizeViewHolder) {
            val option = options[position]!!
            holder.binding.apply {
                label.text = option.optionName
                // color resources for the selected and the unselected state
                if (option.selected == true) {
                    card.setCardBackgroundColor(ContextCompat.getColor(root.context, 2131100542))
                    label.setTextColor(ContextCompat.getColor(root.context, 2131100594))
                } else {
                    card.setCardBackgroundColor(ContextCompat.getColor(root.context, 2131099827))
                    label.setTextColor(ContextCompat.getColor(root.context, 2131100542))
                }
                card.setOnClickListener {
                    // A null selected counts as unselected, so the first tap sets it to true.
                    option.selected = option.selected != true
                    holder.onOptionSelected(position)
                }
            }
        } else if (holder is TypeRadioButtonViewHolder) {
            val option = options[position]!!
            holder.binding.apply {
                label.text = option.optionName
                // Here selected must already be non-null, because a null value throws when the row
                // binds.
                checkBox.isChecked = option.selected!!
                checkBox.setOnClickListener {
                    option.selected = option.selected != true
                    holder.onOptionSelected(position)
                }
                // The label toggles exactly like the checkbox, so tapping the text also flips the
                // option.
                label.setOnClickListener {
                    option.selected = option.selected != true
                    holder.onOptionSelected(position)
                }
            }
        } else if (holder is TypeSelectedFilterViewHolder) {
            val option = options[position]!!
            holder.binding.apply {
                textView.text = option.optionName
                imageView.setOnClickListener {
                    // Removal only clears the flag and leaves the option in options; the holder's
                    // callback forwards the position to notifyBaseItemChanged, so the parent
                    // decides what to rebuild.
                    option.selected = false
                    holder.onFilterRemoved(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType argument is ignored, and the holder type comes only from optionViewType.
        // TYPE2 and TYPE4 both build the same checkbox row.
        return when (this.optionViewType) {
            OptionViewType.TYPE1 -> {
                val binding = ItemSelectedFilterChipsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TypeSelectedFilterViewHolder(binding) { notifyBaseItemChanged(it) }
            }
            OptionViewType.TYPE2 -> {
                val binding = ItemOptionTypeRadioChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TypeRadioButtonViewHolder(binding) { notifySelectedFiltersChanged(); notifyItemChanged(it) }
            }
            OptionViewType.TYPE3 -> {
                val binding = ItemOptionTypeSizeChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TypeSizeViewHolder(binding) { notifySelectedFiltersChanged(); notifyItemChanged(it) }
            }
            OptionViewType.TYPE4 -> {
                val binding = ItemOptionTypeRadioChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TypeRadioButtonViewHolder(binding) { notifySelectedFiltersChanged(); notifyItemChanged(it) }
            }
        }
    }

    // Every position reports the same view type, so RecyclerView can reuse any holder for any row
    // of this adapter.
    override fun getItemViewType(position: Int): Int {
        return optionViewType.viewType
    }


}
