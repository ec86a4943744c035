/*
 * Lists subcategories as cards and hands the tapped SubCategory to the callback. A selected card
 * is drawn black with white text, and any other card white with black text. Items arrive through
 * ListAdapter's submitted list, and DiffCallback decides which rows are moved, rebound or
 * replaced.
 */
package zallelor.feature.productlisting.ui.adapter.listing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.productlisting.R
import zallelor.feature.productlisting.databinding.ItemSubCategoryChildBinding
import zallelor.feature.productlisting.domain.model.product.SubCategory

class SubCategoryAdapter(val onItemClick: (SubCategory) -> Unit) : ListAdapter<SubCategory, SubCategoryAdapter.SubCategoryViewHolder>(DiffCallback()) {

    val items = arrayListOf<SubCategory>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        val binding = ItemSubCategoryChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            subCategory = item

            // Both branches set both colors on every bind, so a recycled card never keeps the
            // previous item's style. Only an explicit false picks the white style, and any other
            // case falls to black.
            if (item?.isSelected == false) {
               cardView.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.white))
               nameText.setTextColor(ContextCompat.getColor(root.context, R.color.black))
            } else {
                cardView.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.black))
                nameText.setTextColor(ContextCompat.getColor(root.context, R.color.text_white))
            }

            // The listener is replaced on each bind so it captures the item currently at this
            // position.
            cardView.setOnClickListener { onItemClick(item) }
        }
    }

    inner class SubCategoryViewHolder(val binding: ItemSubCategoryChildBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback: DiffUtil.ItemCallback<SubCategory>(){
        /**
         * Identity is the id alone, so an item whose only change is its selection flag stays the
         * same row and is rebound rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: SubCategory, newItem: SubCategory): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Relies on SubCategory's equals, so only a difference that equals detects causes a
         * rebind.
         */
        override fun areContentsTheSame(oldItem: SubCategory, newItem: SubCategory): Boolean {
            return oldItem == newItem
        }
    }
}
