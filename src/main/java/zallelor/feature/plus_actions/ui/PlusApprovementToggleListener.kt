/*
 * Forwards each check change to the fragment's view model as a toggle, without passing the checked
 * value.
 */
package zallelor.feature.plus_actions.ui

import android.widget.CompoundButton

class PlusApprovementToggleListener(private val fragment: PlusActionsFragment):
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean)
    {
        fragment.viewModel.toggleApprovement()
    }
}
