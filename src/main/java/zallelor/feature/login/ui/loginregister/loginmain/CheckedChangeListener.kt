/*
 * Forwards a checkbox's checked state from an ItemRegisterBinding row to that binding's view
 * model, with one listener instance per agreement checkbox.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import android.widget.CompoundButton
import zallelor.feature.login.databinding.ItemRegisterBinding

// classId picks the agreement that the checkbox updates.
class CheckedChangeListener(
    val binding: ItemRegisterBinding,
    val classId: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // If the binding has no view model yet, the safe call turns the change into a no-op.
        when (classId) {
            0 -> binding.viewModel?.setCustomerAgreement(isChecked)
            1 -> binding.viewModel?.setNewLetterAgreement(isChecked)
            else -> binding.viewModel?.setPlusAgreement(isChecked)
        }
    }
}
