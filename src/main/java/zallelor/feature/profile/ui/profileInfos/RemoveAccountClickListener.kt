/*
 * On click, asks the fragment's view model to remove the account, then closes the dialog.
 */
package zallelor.feature.profile.ui.profileInfos

import android.app.Dialog
import android.view.View

class RemoveAccountClickListener(
    private val fragment: ProfileInfoFragment,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The cast throws unless viewModel holds a ProfileInfoViewModel.
        val viewModel = fragment.viewModel as ProfileInfoViewModel
        viewModel.removeAccount()
        dialog.dismiss()
    }
}
