/*
 * Binds a NewcomeItem row: a title, an optional underlined options link and a nested horizontal
 * product list fed by the holder's own NewComeItemAdapter. The binder gives its three handlers to
 * each holder when the holder is created. A whole-row click reaches block through
 * ItemClickListener. A product click goes from the adapter's event to handleNewcomeItem and then
 * to onProductClick. The options link calls onOptionsClick with the category id as text.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.newcome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.core.utils.extensions.show
import zallelor.core.utils.extensions.underline
import zallelor.feature.search.R
import zallelor.feature.search.data.model.NewcomeItem
import zallelor.feature.search.data.model.ProductWithPriceItem
import zallelor.feature.search.databinding.ItemProductsWithPriceBinding
import zallelor.feature.search.domain.common.SearchItemViewBinder

class NewcomeItemViewBinder(
    private val itemClickHandler: (NewcomeItem) -> Unit,
    private val productClickHandler: (ProductWithPriceItem) -> Unit,
    private val optionsClickHandler: (String) -> Unit
) : SearchItemViewBinder<NewcomeItem, NewcomeItemViewBinder.NewcomeItemViewHolder>() {
    override fun getItemViewType() = R.layout.item_products_with_price

    override fun createViewHolder(parent: ViewGroup) =
        NewcomeItemViewHolder(
            binding = ItemProductsWithPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            block = itemClickHandler,
            onProductClick = productClickHandler,
            onOptionsClick = optionsClickHandler
        )

    override fun bindItem(item: NewcomeItem, holder: NewcomeItemViewHolder) {
        // type 1 selects the outer branch of ItemClickListener, so owner must be this holder and
        // item must be a NewcomeItem.
        holder.itemView.setOnClickListener(
            ItemClickListener(
                type = 1,
                owner = holder,
                item = item
            )
        )
        holder.binding.apply {
            recyclerView.apply {
                // A new horizontal LinearLayoutManager is made on every bind, while the adapter is
                // the holder's lazily created one, kept across binds.
                val newcomeItemHorizontalLayoutManager =
                    LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
                layoutManager = newcomeItemHorizontalLayoutManager
                adapter = holder.newComeItemAdapter
            }
            secondaryText.text = item.title
            // Only true shows the link; false or null hides it. A click listener set by an earlier
            // bind stays on the hidden view.
            if (item.isOptionsShown == true) {
                primaryText.run {
                    show()
                    underline()
                    setSafeOnClickListener {
                        holder.onOptionsClick(item.categoryId?.toString() ?: "")
                    }
                }
            } else {
                primaryText.hide()
            }
            // submitList diffs against the list this holder showed before, so a recycled holder
            // updates only the products that differ.
            holder.newComeItemAdapter.submitList(item.products)
        }
    }

    /**
     * Both checks use full equality, so an item whose content changed counts as a different item,
     * not as an updated one.
     */
    override fun areItemsTheSame(oldItem: NewcomeItem, newItem: NewcomeItem) =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: NewcomeItem, newItem: NewcomeItem) =
        oldItem == newItem

    class NewcomeItemViewHolder(
        val binding: ItemProductsWithPriceBinding,
        val block: (NewcomeItem) -> Unit,
        val onProductClick: (ProductWithPriceItem) -> Unit,
        val onOptionsClick: (String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        val newComeItemAdapter by lazy {
            NewComeItemAdapter(this::handleNewcomeItem)
        }

        private fun handleNewcomeItem(event: NewComeItemAdapter.Event) {
            when (event) {
                is NewComeItemAdapter.Event.OnChoice -> onProductClick(event.product)
            }
        }
    }
}
