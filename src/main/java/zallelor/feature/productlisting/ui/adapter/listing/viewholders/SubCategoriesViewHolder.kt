/*
 * Binds a horizontally scrolling, snapping list of sub-categories for one PatternedItem and
 * forwards each click as SubCategoryClick together with that item. After filling the list, it
 * scrolls the selected entry into view through delayed posts.
 */
package zallelor.feature.productlisting.ui.adapter.listing.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import zallelor.feature.productlisting.databinding.ItemSubCategoryBinding
import zallelor.feature.productlisting.model.PatternedItem
import zallelor.feature.productlisting.ui.ProductListingUiEvent
import zallelor.feature.productlisting.ui.adapter.listing.SubCategoryAdapter

class SubCategoriesViewHolder(
    private val binding: ItemSubCategoryBinding,
    private val uiEventListener: (ProductListingUiEvent) -> Unit
) : RecyclerView.ViewHolder(
    binding.rootView
) {

    /**
     * Created once per holder and reused by every bind.
     */
    private val layoutManager = LinearLayoutManager(
        binding.rootView.context,
        LinearLayoutManager.HORIZONTAL,
        false
    )

    fun bind(
        patternedItem: PatternedItem
    ) {


        // A new adapter on each bind, so its click lambda captures the current patternedItem.
        val adapter = SubCategoryAdapter(
            {
                uiEventListener.invoke(
                    ProductListingUiEvent.SubCategoryClick(
                        it,patternedItem

                    )
                )
            }
        )
        val rv = binding.recyclerView
        rv.layoutManager = layoutManager
        rv.adapter = adapter
        val snapHelper: SnapHelper = LinearSnapHelper()
        // attachToRecyclerView throws when a fling listener is already set, so the one from a
        // previous bind is cleared first.
        rv.onFlingListener = null
        snapHelper.attachToRecyclerView(rv)

        if (patternedItem.items!=null){
            adapter.items.apply {
                clear()
                addAll(patternedItem.items!!)
            }
            adapter.submitList(adapter.items)
            adapter.notifyDataSetChanged()


            // Bring the selected sub-category into view once the list has been laid out
            val indexOfCaregory = patternedItem.items!!.indexOfFirst {
                it?.isSelected == true
            }
            // indexOfFirst gives -1 when nothing is selected; otherwise after 200 ms the match
            // lands 50 pixels from the start edge.
            rv.postDelayed(
                { layoutManager.scrollToPositionWithOffset(indexOfCaregory, 50) },
                200
            )
            rv.postDelayed(
                { snapHelper.findSnapView(layoutManager) }, 500
            )
        }
    }

}
