package zallelor.feature.search.ui.store.adapter.viewbinders.categorieswithgender

import android.view.View
import zallelor.feature.search.data.model.GenderItem

/**
 * Does the same steps as the click handler in GenderAdapter.onBindViewHolder: mark, report,
 * restyle.
 */
class GenderClickListener(val gender: GenderItem,
                          val adapter: GenderAdapter,
                          val holder: GenderAdapter.ViewHolder): View.OnClickListener {
	override fun onClick(v: View?) {
			val gender = gender

			// assigning property true to current clicked gender
			gender.isSelected = true

			// passing current gender to event listener
			adapter.eventListener(GenderAdapter.Event.OnChoice(gender))

			// showing active state of gender
			holder.showSelectedState()
	}
}
