/*
 * Lists subcategories, each row showing a title and an image loaded from imageUrl after
 * prependSecondaryUrl. Tapping a row reports OnSubCategoryClick with that item and the
 * subCategories list given to the constructor. That list is separate from the items submitted to
 * the ListAdapter and may be null. DiffCallback treats items with equal id as the same row and
 * uses equals to decide whether the row needs rebinding.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.categorieswithgender

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.loadImage
import zallelor.core.utils.extensions.prependSecondaryUrl
import zallelor.feature.search.data.model.SubCategoryItem
import zallelor.feature.search.databinding.ItemSubCategoriesBinding

class SubCategoriesAdapter(
    val eventListener: (Event) -> Unit,
    val subCategories: List<SubCategoryItem>?
) : ListAdapter<SubCategoryItem, SubCategoriesAdapter.ViewHolder>(DiffCallback()) {
  sealed class Event {
    data class OnSubCategoryClick(
        val subcategory: SubCategoryItem,
        val subCategories: List<SubCategoryItem>?
    ) : Event()
  }

  class DiffCallback : DiffUtil.ItemCallback<SubCategoryItem>() {
    override fun areItemsTheSame(
      oldItem: SubCategoryItem,
      newItem: SubCategoryItem
    ): Boolean {
      return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
      oldItem: SubCategoryItem,
      newItem: SubCategoryItem
    ): Boolean {
      return oldItem == newItem
    }
  }

  inner class ViewHolder(val binding: ItemSubCategoriesBinding) :
    RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ViewHolder {

    val binding = ItemSubCategoriesBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )

    return ViewHolder(
      binding = binding
    )
  }

  override fun onBindViewHolder(
    holder: ViewHolder,
    position: Int
  ) {

    val subCategoryItem = getItem(position)

    // The listener is set again on each bind so it captures the item now at this position, not one
    // from an earlier use of the recycled holder.
    holder.itemView.setOnClickListener {
      eventListener(
          Event.OnSubCategoryClick(
              subcategory = subCategoryItem,
              subCategories = subCategories
          )
      )
    }

    holder.binding.apply {
      text.text = subCategoryItem.title
      image.loadImage(
          url = subCategoryItem.imageUrl.prependSecondaryUrl()
      )
    }
  }
}
