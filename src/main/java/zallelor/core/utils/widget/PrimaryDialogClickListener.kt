/*
 * Turns the index PrimaryDialog assigns to each button into a DialogResult for the dialog's
 * resultCallback, then dismisses the dialog if autoDismiss is on. Indices 0 and 2 report PRIMARY,
 * 1 and 3 report SECONDARY, and anything else reports DISMISS.
 */
package zallelor.core.utils.widget

import android.view.View

class PrimaryDialogClickListener(
    private val dialog: PrimaryDialog, private val autoDismiss: Boolean, private val buttonIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (buttonIndex) {
            0 -> {
                dialog.resultCallback?.invoke(PrimaryDialog.DialogResult.PRIMARY)
                if (autoDismiss) dialog.dismiss()
            }
            1 -> {
                // With justPrimaryClick set, index 1 and the else branch report nothing but still
                // dismiss when autoDismiss is on.
                if (!dialog.justPrimaryClick) {
                    dialog.resultCallback?.invoke(PrimaryDialog.DialogResult.SECONDARY)
                }
                if (autoDismiss) dialog.dismiss()
            }
            2 -> {
                dialog.resultCallback?.invoke(PrimaryDialog.DialogResult.PRIMARY)
                if (autoDismiss) dialog.dismiss()
            }
            3 -> {
                dialog.resultCallback?.invoke(PrimaryDialog.DialogResult.SECONDARY)
                if (autoDismiss) dialog.dismiss()
            }
            else -> {
                if (!dialog.justPrimaryClick) {
                    dialog.resultCallback?.invoke(PrimaryDialog.DialogResult.DISMISS)
                }
                if (autoDismiss) dialog.dismiss()
            }
        }
    }
}
