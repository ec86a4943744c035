/*
 * A RecyclerView list adapter for CompareAttribute items, where each row shows its item by setting
 * it as the attr variable on an ItemCompareAttrBinding. The caller supplies the DiffUtil callback,
 * which ListAdapter uses to work out what changed whenever a new list is submitted.
 */
package zallelor.feature.productdetail.ui.compare.result.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.productdetail.databinding.ItemCompareAttrBinding
import zallelor.feature.productdetail.domain.model.compare.CompareAttribute

class CompareAttrAdapter(diffUtilCallback: DiffUtil.ItemCallback<CompareAttribute>) : ListAdapter<CompareAttribute, CompareAttrAdapter.CompareAttrViewHolder>(diffUtilCallback) {
    class AttrDiffUtilCallback : DiffUtil.ItemCallback<CompareAttribute>() {
        /**
         * Items are matched by identity, so a new list of equal but freshly built objects is
         * treated as removals plus insertions, not as unchanged rows.
         */
        override fun areItemsTheSame(oldItem: CompareAttribute, newItem: CompareAttribute): Boolean = (oldItem === newItem)
        override fun areContentsTheSame(oldItem: CompareAttribute, newItem: CompareAttribute): Boolean = (oldItem == newItem)
    }

    inner class CompareAttrViewHolder(val binding: ItemCompareAttrBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareAttrViewHolder {
        return CompareAttrViewHolder(ItemCompareAttrBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CompareAttrViewHolder, position: Int) {
        // Rows read from currentList, the list ListAdapter last finished diffing, so position
        // always indexes what is on screen.
        val attr = currentList[position]
        holder.binding.attr = attr
    }
}
