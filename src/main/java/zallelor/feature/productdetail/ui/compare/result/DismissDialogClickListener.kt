/*
 * A click listener that dismisses the given dialog. Id 0 and every other id do the same thing.
 */
package zallelor.feature.productdetail.ui.compare.result

import android.app.Dialog
import android.view.View

class DismissDialogClickListener(private val dialog: Dialog, private val clickId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickId) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
