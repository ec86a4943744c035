/*
 * Binds a size filter group. Each bind keeps the options whose names contain filterText and shows
 * them in a three-column grid through a new OptionTypeAdapter. Selection changes from that adapter
 * go to onSelectionChanged. The edit text's editor action is handed to an EditorActionListener
 * that is given this holder, and the header button calls onRootTap.
 */
package zallelor.feature.productlisting.ui.filter.adapter.viewholders.size

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.productdetail.ui.whichstore.storestock.EditorActionListener
import zallelor.feature.productlisting.databinding.ItemOptionTypeSizeBinding
import zallelor.feature.productlisting.ui.filter.adapter.OptionTypeAdapter
import zallelor.feature.productlisting.ui.filter.common.BaseFilter
import zallelor.feature.productlisting.ui.filter.common.ScrollTouchListener

class OptionTypeSizeViewHolder(
    val binding: ItemOptionTypeSizeBinding,
    private val onOptionClick: () -> Unit,
    private val onSelectionChanged: () -> Unit,
    val onRootTap: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Any name contains the empty string, so at first every option with a non-null name is shown.
     * A new value only applies on the next bind.
     */
    var filterText = ""

    private val scrollTouchListener = ScrollTouchListener()

    /**
     * The match is case-sensitive, and null options or names are dropped. For example, filterText
     * "3" on names "36", "38" and "43" keeps "36" and "43". The !! throws only when the filter or
     * its option list is null.
     */
    fun bind(baseFilter: BaseFilter, callCount: Int, isFirst: Boolean) {
        // Only options whose name contains the current filter text
        val optionList =
            baseFilter.filter?.attributeOptionList?.filter { it?.optionName?.contains(filterText) == true }!!.toMutableList()

        val type = baseFilter.resolveOptionViewType()

        val adapter = OptionTypeAdapter(
            options = optionList,
            optionViewType = type,
            notifySelectedFiltersChanged = {
                onSelectionChanged.invoke()
            }
        )

        binding.recyclerView.adapter = adapter
        // A new three-column grid manager replaces the old one on every bind.
        binding.recyclerView.layoutManager =
            GridLayoutManager(binding.root.context, 3)

        // Remove-then-add keeps exactly one instance of this listener across rebinds.
        binding.recyclerView.removeOnItemTouchListener(scrollTouchListener)
        binding.recyclerView.addOnItemTouchListener(scrollTouchListener)

        binding.editText.setOnEditorActionListener(
            EditorActionListener(1, this)
        )

        binding.setCount(callCount)
        // Only the first group is enabled.
        binding.setEnabled(isFirst)

        binding.button.setOnClickListener {
            onRootTap.invoke()
        }

    }

}
