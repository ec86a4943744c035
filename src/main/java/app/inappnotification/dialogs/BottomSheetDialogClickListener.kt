/*
 * Picks the click response by type. Type 0 calls only i() on this dialog. Type 1 first runs the
 * listener's action, and other types first call i() on the listener's dialog; both are skipped
 * when the listener is null.
 */
package app.inappnotification.dialogs

import android.view.View
import com.belritix.inAppNotification.view.component.dialog.BottomSheetDialog

class BottomSheetDialogClickListener(private val dialog: BottomSheetDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> dialog.i()
            1 -> { dialog.listener?.let { it.action.invoke() }; dialog.i() }
            else -> { dialog.listener?.let { it.dialog.i() }; dialog.i() }
        }
    }
}
