/*
 * Runs when a bottom sheet dialog appears and makes its sheet fill the screen: it looks up the
 * Material sheet container in the dialog, sets its height to MATCH_PARENT and switches its
 * behavior to the expanded state.
 */
package zallelor.core.ui

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Stretches the bottom sheet to full height and expands it once the dialog is shown.
 */
class BottomSheetShowListener(private val fragment: BottomSheetDialogFragment, private val variant: Int) :
    DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        di.let {
            // The cast requires that this listener be attached to a BottomSheetDialog; any other
            // dialog throws ClassCastException here.
            val dialog = it as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from<View>(sheet)
                val layoutParams = sheet.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                sheet.layoutParams = layoutParams
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
