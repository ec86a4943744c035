/*
 * Type codes mirror AlertDialogClickListener with 0 and 1 swapped. Type 0 first runs the
 * listener's action, and type 1 first calls k(false, false) on the listener's dialog. Every type
 * ends with k(false, false) on this dialog.
 */
package app.inappnotification.dialogs

import android.view.View
import com.belritix.inAppNotification.view.component.dialog.FullScreenDialog

class FullScreenDialogClickListener(private val dialog: FullScreenDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> { dialog.listener?.let { it.action.invoke() }; dialog.k(false, false) }
            1 -> { dialog.listener?.let { it.dialog.k(false, false) }; dialog.k(false, false) }
            else -> dialog.k(false, false)
        }
    }
}
