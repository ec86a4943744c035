/*
 * Click handler for one option row. It flips the option's selected flag and passes the row's
 * position to the holder's onOptionSelected callback.
 */
package zallelor.feature.productlisting.ui.filter.adapter.viewholders.radio

import android.view.View
import zallelor.feature.productlisting.domain.model.product.AttributeOption

class RadioOptionClickListener(
    val option: AttributeOption,
    val holder: TypeRadioButtonViewHolder,
    val position: Int,
    val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Both variants toggle the option and report its position
        when (type) {
            0 -> {
                // The !! throws on click if selected is still null. Otherwise true becomes false
                // and false becomes true.
                option.selected = option.selected!!.not()
                holder.onOptionSelected.invoke(position)
            }

            else -> {
                option.selected = option.selected!!.not()
                holder.onOptionSelected.invoke(position)
            }
        }

    }

}
