/*
 * Lists sort options as single-choice rows bound through a data binding variable, and reports each
 * choice to the caller through onOptionSelected.
 */
package zallelor.feature.productlisting.ui.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.productlisting.databinding.ItemOptionTypeSortChildBinding
import zallelor.feature.productlisting.domain.model.product.SortOption

class SortOptionAdapter(val options: ArrayList<SortOption>, val onOptionSelected: () -> Unit) : RecyclerView.Adapter<SortOptionAdapter.SortOptionsViewHolder>() {
    override fun getItemCount(): Int {
        return this.options.size
    }

    override fun onBindViewHolder(holder: SortOptionsViewHolder, position: Int) {
        val sortOption = this.options[position]
        holder.binding.apply {
            this.sortOption = sortOption
            rootLayout.setOnClickListener {
                // Only the clicked option is marked selected, matched by equality: with options A,
                // B and C, tapping B leaves the flags false, true, false. Every row then rebinds
                // so the views show the new flags before the caller is told.
                options.forEach { it.selected = it == sortOption }
                notifyDataSetChanged()
                onOptionSelected()
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortOptionsViewHolder =
        SortOptionsViewHolder(ItemOptionTypeSortChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class SortOptionsViewHolder(val binding: ItemOptionTypeSortChildBinding) : RecyclerView.ViewHolder(binding.root)
}
