/*
 * Handles a tap on a category row: flips its open flag, closes the earlier selection, redraws both
 * rows and reports the click to the adapter.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.categorieswithgender

import android.view.View
import zallelor.feature.search.data.model.CategoryItem

class CategoryClickListener(val category: CategoryItem,
                            val adapter: CategoriesAdapter,
                            val position: Int,
                            val holder: CategoriesAdapter.ViewHolder): View.OnClickListener {
	override fun onClick(v: View?) {
		val category = category
		val adapter = adapter
		val holder = holder

		// isOpened is nullable, so a null flag stays null rather than turning true.
		category.isOpened = category.isOpened?.not()

		// -1 means the holder has no adapter position
		if (position != -1) {
			adapter?.let {
				if (it.selectedPosition != null) {
					it.selectedPosition?.let { selectedPosition ->
						if (selectedPosition != position) {
							it.currentList[selectedPosition].isOpened = false
						}
					}
				}
				// Redraws the old selection before it is replaced; with none, row 0 is redrawn.
				it.notifyItemChanged(it.selectedPosition ?: 0)
				it.selectedPosition = position
				it.notifyItemChanged(position)
			}
		}

		// positionY assumes equal row heights: 120 px rows and position 3 give 360.
		adapter.onEvent(
			CategoriesAdapter.Event.onCategoryClick(
				category = category,
				positionY = holder.binding.categoryContainer.measuredHeight * position
			)
		)
	}
}
