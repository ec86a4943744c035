/*
 * Supplies view holders for show-all-products entries in the nested pin list. It inflates
 * item_show_all_products and gives each holder the shared ShowAllProductsClick callback. Entries
 * are matched by schemaId and count as unchanged only when they are equal as a whole.
 */
package zallelor.feature.home.ui.adapter.viewbinders.pin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.home.R
import zallelor.feature.home.databinding.ItemShowAllProductsBinding
import zallelor.feature.home.domain.model.ShowAllProductsItem
import zallelor.feature.home.ui.common.DiscoveryItemViewBinder

class ShowAllProductsItemViewBinder :
    DiscoveryItemViewBinder<ShowAllProductsItem, ShowAllProductsItemViewBinder.ShowAllProductsItemViewHolder>() {
    /**
     * Every holder receives this same singleton instance.
     */
    private val onClick: ((ShowAllProductsItem, pos: Int) -> Unit) = ShowAllProductsClick
    override fun createViewHolder(parent: ViewGroup): ShowAllProductsItemViewHolder {
        val itemBinding = ItemShowAllProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShowAllProductsItemViewHolder(itemBinding, onClick)
    }

    override fun areItemsTheSame(oldItem: ShowAllProductsItem, newItem: ShowAllProductsItem): Boolean {
        return oldItem.schemaId == newItem.schemaId
    }

    override fun areContentsTheSame(oldItem: ShowAllProductsItem, newItem: ShowAllProductsItem): Boolean {
        return oldItem == newItem
    }

    override fun bind(item: ShowAllProductsItem, holder: ShowAllProductsItemViewHolder, position: Int) {

    }

    override fun getLayoutId(): Int = R.layout.item_show_all_products

    /**
     * The binding is only handed to the superclass and is not kept as a property, so it can be
     * reached only through itemView.
     */
    class ShowAllProductsItemViewHolder(
        binding: ItemShowAllProductsBinding,
        val block: ((ShowAllProductsItem, position: Int) -> Unit)
    ) : RecyclerView.ViewHolder(binding.root) {
    }
}
