/*
 * Renders a category widget row in StoreAdapter: a title, an underlined see-all text and a nested
 * horizontal AppCategoryWidgetAdapter of tiles. createViewHolder hands the binder's three
 * callbacks to the holder. bindItem then sets the row click and calls bind, which attaches the
 * nested list and submits the row's categoryCollectionItems. Row taps go to onItemClick and
 * see-all taps go to onSeeAllClick. Tile taps arrive as OnChoice events, which the holder unwraps
 * into onSquareClick with the tile and its index.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.appcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.core.utils.extensions.underline
import zallelor.feature.search.R
import zallelor.feature.search.data.model.AppCategoryWidgetItem
import zallelor.feature.search.data.model.CategoryCollectionItem
import zallelor.feature.search.databinding.ItemSearchAppCategoryBinding
import zallelor.feature.search.domain.common.SearchItemViewBinder

class AppCategoryWidgetItemViewBinder(
    private val onItemClick: (AppCategoryWidgetItem) -> Unit,
    private val onSeeAllClick: (AppCategoryWidgetItem) -> Unit,
    private val onSquareClick: (CategoryCollectionItem, Int) -> Unit,
) : SearchItemViewBinder<AppCategoryWidgetItem, AppCategoryWidgetItemViewBinder.AppCategoryWidgetItemViewHolder>() {

    class AppCategoryWidgetItemViewHolder(
        private val binding: ItemSearchAppCategoryBinding,
        val block: (AppCategoryWidgetItem) -> Unit,
        private val onSeeAllClick: (AppCategoryWidgetItem) -> Unit,
        private val onSquareClick: (CategoryCollectionItem, Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and kept across rebinds, so a recycled row reuses the same
         * nested adapter and its current list.
         */
        private val categoryAdapter by lazy {
            AppCategoryWidgetAdapter(
                onEvent = { event ->
                    when (event) {
                        is AppCategoryWidgetAdapter.Event.OnChoice -> {
                            val index = event.index
                            onSquareClick(event.categoryCollectionItem, index)
                        }
                    }
                }
            )
        }

        fun bind(data: AppCategoryWidgetItem) = with(binding) {
            recyclerView.let {
                // A new horizontal, non-reversed layout manager and the adapter are assigned on
                // every bind, even when the holder already has them.
                it.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
                it.adapter = categoryAdapter
            }

            secondText.text = data.title

            firstText.run {
                underline()
                // Replaced on each bind so that it passes the row data now shown.
                setSafeOnClickListener {
                    onSeeAllClick(data)
                }
            }

            // ListAdapter diffs this list against the one from the holder's previous bind and
            // compares tiles by full equality.
            categoryAdapter.submitList(data.categoryCollectionItems)
        }
    }

    override fun getItemViewType(): Int {
        return R.layout.item_search_app_category
    }

    override fun createViewHolder(parent: ViewGroup): AppCategoryWidgetItemViewHolder {
        val binding = ItemSearchAppCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AppCategoryWidgetItemViewHolder(
            binding = binding,
            block = onItemClick,
            onSeeAllClick = onSeeAllClick,
            onSquareClick = onSquareClick
        )
    }

    override fun areItemsTheSame(oldItem: AppCategoryWidgetItem, newItem: AppCategoryWidgetItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: AppCategoryWidgetItem, newItem: AppCategoryWidgetItem): Boolean {
        return oldItem == newItem
    }

    override fun bindItem(item: AppCategoryWidgetItem, viewHolder: AppCategoryWidgetItemViewHolder) {
        // block is onItemClick; it is set here on each bind so that the tap reports the current
        // item.
        viewHolder.itemView.setOnClickListener { viewHolder.block(item) }
        viewHolder.bind(item)
    }

}
