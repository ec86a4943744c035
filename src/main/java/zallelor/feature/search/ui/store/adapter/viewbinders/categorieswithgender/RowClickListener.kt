/*
 * Routes a row tap by type. Type 0 treats owner as a SubCategoriesAdapter and data as a
 * SubCategoryItem, and forwards OnSubCategoryClick with the adapter's whole list. Any other type
 * hands data, as a CategoriesWithGenderItem, to the view holder's block.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.categorieswithgender

import android.view.View
import zallelor.feature.search.data.model.CategoriesWithGenderItem
import zallelor.feature.search.data.model.SubCategoryItem

class RowClickListener(type: Int, owner: Any, data: Any): View.OnClickListener{
		private val type: Int = type
		private val owner: Any = owner
		private val data: Any = data


	override fun onClick(v: View?) {
		when (type) {
			0-> {
				// These casts throw ClassCastException if type does not match the owner and data
				// passed in.
				val subCategoryItem = data as SubCategoryItem
				val subCategoriesAdapter = owner as SubCategoriesAdapter
				subCategoriesAdapter.eventListener(
					SubCategoriesAdapter.Event.OnSubCategoryClick(
						subcategory = subCategoryItem,
						subCategories = subCategoriesAdapter.subCategories
					)
				)

			}
			else -> {
				val categoriesWithGenderItem = data as CategoriesWithGenderItem
				val categoriesWithGenderItemViewHolder = owner as CategoriesWithGenderViewBinder.CategoriesWithGenderItemViewHolder
				categoriesWithGenderItemViewHolder.block(categoriesWithGenderItem)
			}
		}
	}
}
