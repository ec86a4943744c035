/*
 * Shows a list of categories, each with a title, an image and a nested vertical list of its
 * subcategories, which is visible only for the selected, opened row. Each bind gives the row a
 * CategoryClickListener that holds this adapter, the bound position and the holder, and builds a
 * fresh SubCategoriesAdapter for the row. Subcategory clicks from that inner adapter are rewrapped
 * as this adapter's own onSubCategoryClick event and passed to onEvent.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.categorieswithgender

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.loadImage
import zallelor.core.utils.extensions.prependSecondaryUrl
import zallelor.core.utils.extensions.show
import zallelor.feature.search.data.model.CategoryItem
import zallelor.feature.search.data.model.SubCategoryItem
import zallelor.feature.search.databinding.ItemCategoriesBinding

class CategoriesAdapter(
    val onEvent: (event: Event) -> Unit
) : ListAdapter<CategoryItem, CategoriesAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Position of the selected row, or null when no row is selected. A row is expanded only when
     * its position matches this value and its item has isOpened == true; both must hold.
     */
    var selectedPosition: Int? = null

    inner class ViewHolder(val binding: ItemCategoriesBinding) : RecyclerView.ViewHolder(binding.root) {
        lateinit var subCategoriesAdapter: SubCategoriesAdapter
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val isSelected = selectedPosition?.let { position == it } ?: false
        with(holder.itemView) {
            // The position is passed as its value at bind time, together with the holder and this
            // adapter.
            setOnClickListener(CategoryClickListener(item, this@CategoriesAdapter, position, holder))
        }
        with(holder.binding) {
            // Sub categories are only expanded for the selected, opened category
            if (isSelected && item.isOpened == true) subCategoriesList.show() else subCategoriesList.hide()
            title.text = item.title
            imageView.loadImage(item.imageUrl.prependSecondaryUrl(), null, 30)

            // A new inner adapter, and below it a new layout manager, is created on every bind,
            // which also sets the lateinit field before it is read. Only OnSubCategoryClick events
            // are forwarded; any other inner event is dropped.
            holder.subCategoriesAdapter = SubCategoriesAdapter(
                eventListener = { event -> if (event is SubCategoriesAdapter.Event.OnSubCategoryClick) onEvent.invoke(Event.onSubCategoryClick(event.subcategory,event.subCategories)) },
                subCategories = item.subCategories
            )
            subCategoriesList.layoutManager = LinearLayoutManager(root.context)
            subCategoriesList.adapter = holder.subCategoriesAdapter
            holder.subCategoriesAdapter.submitList(item.subCategories)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    sealed class Event {
        data class onCategoryClick(val category: CategoryItem, val positionY: Int) : Event()
        data class onSubCategoryClick(val subCategory: SubCategoryItem, val subCategories: List<SubCategoryItem>?) : Event()
    }

    /**
     * Rows count as the same item when their ids match, and as unchanged only when the whole items
     * are equal.
     */
    class DiffCallback : DiffUtil.ItemCallback<CategoryItem>() {

        override fun areContentsTheSame(
            oldItem: CategoryItem,
            newItem: CategoryItem
        ) = oldItem == newItem

        override fun areItemsTheSame(
            oldItem: CategoryItem,
            newItem: CategoryItem
        ) = oldItem.id == newItem.id
    }
}
