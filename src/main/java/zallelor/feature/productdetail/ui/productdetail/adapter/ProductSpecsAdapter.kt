/*
 * Binds product specifications into rows through data binding, setting each row's specification
 * variable. The diff callback can be swapped through the constructor. With the default, DiffUtil
 * treats two entries as the same item when equals holds, and as unchanged when their valueRaw
 * values match.
 */
package zallelor.feature.productdetail.ui.productdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.domain.model.ProductSpecification
import zallelor.feature.productdetail.databinding.ItemProductSpecsBinding

class ProductSpecsAdapter(itemCallback: DiffUtil.ItemCallback<ProductSpecification> = DiffUtilCallback()) :
    ListAdapter<ProductSpecification, ProductSpecsAdapter.ProductSpecsViewHolder>(itemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSpecsViewHolder =
        ProductSpecsViewHolder(ItemProductSpecsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Binding only sets the specification variable, so the row layout decides which fields of the
     * specification are shown.
     */
    override fun onBindViewHolder(holder: ProductSpecsViewHolder, position: Int) {
        getItem(position).also { specification ->
            holder.binding.specification = specification
        }
    }

    inner class ProductSpecsViewHolder(val binding: ItemProductSpecsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * This is the constructor's default callback, and it is used whenever no other callback is
     * passed in.
     */
    class DiffUtilCallback : DiffUtil.ItemCallback<ProductSpecification>() {

        override fun areItemsTheSame(oldItem: ProductSpecification, newItem: ProductSpecification): Boolean =
            oldItem.equals(newItem)

        override fun areContentsTheSame(oldItem: ProductSpecification, newItem: ProductSpecification): Boolean =
            oldItem.valueRaw == newItem.valueRaw
    }


}
