/*
 * Sets up a BottomSheetDialog's sheet when the dialog is shown. It finds the design_bottom_sheet
 * container, gets its BottomSheetBehavior, turns off hiding and collapse-skipping, caps the height
 * at 95% of the screen and clears the background. The variant decides whether the peek height also
 * takes that cap. If the container is not found, nothing changes.
 */
package zallelor.core.common

import android.content.DialogInterface
import android.content.res.Resources
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
[variant] 0 sets only the max height; any other value sets the peek height as well.
 */
class BottomSheetShowListener(private val sheetDialog: BottomSheetDialog, private val variant: Int) :
  DialogInterface.OnShowListener {

  override fun onShow(di: DialogInterface?) {
    when (variant) {
      0 -> {
        (sheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet))?.let { bottomSheet ->
          val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
          behavior.skipCollapsed = false
          behavior.isHideable = false
          // The cap comes from the system display metrics, so a 2000-pixel screen gives (2000 *
          // 0.95).toInt() = 1900.
          behavior.maxHeight = (Resources.getSystem().displayMetrics.heightPixels * 0.95).toInt()
          bottomSheet.setBackgroundResource(android.R.color.transparent);
        }
      }
      else -> {
        (sheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet))?.let { bottomSheet ->
          val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
          behavior.skipCollapsed = false
          behavior.isHideable = false
          // With peek height equal to max height, the collapsed state already shows the sheet at
          // its cap.
          behavior.peekHeight = (Resources.getSystem().displayMetrics.heightPixels * 0.95).toInt()
          behavior.maxHeight = (Resources.getSystem().displayMetrics.heightPixels * 0.95).toInt()
          bottomSheet.setBackgroundResource(android.R.color.transparent);
        }
      }
    }
  }
}
