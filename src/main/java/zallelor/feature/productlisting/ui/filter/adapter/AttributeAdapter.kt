/*
 * Shows BaseFilter items as RecyclerView rows and highlights one selected row. The selection is
 * kept both as a position and as an attribute name. selectItem updates both, redraws the old and
 * new rows, and then passes the clicked item to onItemClick. A row flagged isSelectedGroup shows a
 * filter that buildSelectedFilters builds from the whole list, not its own item.
 */
package zallelor.feature.productlisting.ui.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.productlisting.R
import zallelor.feature.productlisting.databinding.ItemAttributeBinding
import zallelor.feature.productlisting.ui.filter.common.BaseFilter
import zallelor.feature.productlisting.ui.filter.common.buildSelectedFilters

internal class AttributeAdapter(val onItemClick: (BaseFilter) -> Unit) :
    RecyclerView.Adapter<AttributeAdapter.AttributeViewHolder>() {

    val items: ArrayList<BaseFilter> = arrayListOf()

    /**
     * Holds NO_POSITION until the first click, so no row is highlighted at first.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * Stays empty while nothing is selected or when the clicked filter's attribute name is null.
     */
    private var selectedAttributeName: String = ""

    /**
     * Skips selected-group rows and returns a new list, so changes to it leave items untouched.
     */
    fun getVisibleFilters(): List<BaseFilter> =
        items.filter { !it.isSelectedGroup }.toMutableList()

    /**
     * Finds the selection by name rather than position, which works after items are reloaded and
     * the positions shift, and returns -1 when nothing matches.
     */
    fun findSelectedIndex(): Int =
        items.indexOfFirst { item ->
            val attr = item.filter?.attribute?.name
            attr == selectedAttributeName
        }

    fun selectItem(position: Int, baseFilter: BaseFilter) {
        // A repeated click on the selected row skips the redraw but still reaches onItemClick.
        if (selectedPosition != position) {
            val old = selectedPosition
            selectedPosition = position
            selectedAttributeName = baseFilter.filter?.attribute?.name.emptyIfNull()
            notifyItemChanged(old)
            notifyItemChanged(selectedPosition)
        }
        onItemClick(baseFilter)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AttributeViewHolder, position: Int) {
        if (items[position].isSelectedGroup) {
            holder.bind(position, items.buildSelectedFilters())
        } else {
            holder.bind(position, items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttributeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemAttributeBinding.inflate(inflater, parent, false)
        return AttributeViewHolder(binding)
    }

    inner class AttributeViewHolder(private val binding: ItemAttributeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, item: BaseFilter) {
            if (position == selectedPosition) {
                binding.rootLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.jasper
                    )
                )
            } else {
                binding.rootLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
            }
            val itemTitle = item.title
            // Multi-select and selected-group rows show their title, and other rows show the
            // attribute name, which may be null.
            if (item.isMultiSelect) {
                binding.label.text = itemTitle
            } else if (item.isSelectedGroup) {
                binding.label.text = itemTitle
            } else {
                binding.label.text = item.filter?.attribute?.name
            }

            // The listener keeps the position passed to bind by onBindViewHolder.
            binding.rootLayout.setOnClickListener { selectItem(position, item) }
        }
    }
}
