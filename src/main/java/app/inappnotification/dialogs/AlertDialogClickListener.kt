/*
 * Picks the click response by type. Type 0 first calls k(false, false) on the listener's dialog,
 * and type 1 first runs the listener's action; a null listener skips that step. Every type then
 * calls k(false, false) on this dialog.
 */
package app.inappnotification.dialogs

import android.view.View
import com.belritix.inAppNotification.view.component.dialog.AlertDialog

class AlertDialogClickListener(private val dialog: AlertDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> { dialog.listener?.let { it.dialog.k(false, false) }; dialog.k(false, false) }
            1 -> { dialog.listener?.let { it.action.invoke() }; dialog.k(false, false) }
            else -> dialog.k(false, false)
        }
    }
}
