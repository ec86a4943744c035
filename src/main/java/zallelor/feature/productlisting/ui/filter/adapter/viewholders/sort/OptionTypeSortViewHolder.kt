/*
 * Binds a sort-options row. It reads the available sort options from a BaseFilter's paging context
 * and shows them in a nested vertical list. That list's adapter forwards any selection to the
 * click callback without passing which option was picked.
 */
package zallelor.feature.productlisting.ui.filter.adapter.viewholders.sort

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.productlisting.databinding.ItemOptionTypeSortBinding
import zallelor.feature.productlisting.domain.model.product.SortOption
import zallelor.feature.productlisting.ui.filter.adapter.SortOptionAdapter
import zallelor.feature.productlisting.ui.filter.common.BaseFilter
import zallelor.feature.productlisting.ui.filter.common.ScrollTouchListener

internal class OptionTypeSortViewHolder(
    private val binding: ItemOptionTypeSortBinding,
    private val onItemClick: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One listener per holder, reused across every bind.
     */
    private val scrollTouchListener = ScrollTouchListener()

    fun bind(baseFilter: BaseFilter) {
        val items = baseFilter.pagingContext?.availableSortOptions

        if (items != null) {
            // The adapter gets its own fresh copy of the options.
            val arrayList = ArrayList<SortOption>().apply {
                addAll(items)
            }
            val adapter =
                SortOptionAdapter(options = arrayList, onOptionSelected = { onItemClick() })

            binding.recyclerView.apply {
                val context = binding.root.context
                layoutManager = LinearLayoutManager(context)

                this.adapter = adapter

                // Removing first stops a rebound holder from registering the same listener twice.
                removeOnItemTouchListener(scrollTouchListener)
                addOnItemTouchListener(scrollTouchListener)
            }
        }
    }
}
