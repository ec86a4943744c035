/*
 * Turns a tap on a list row into a selection. The tapped position goes to the target, which is
 * cast by the variant to PickerBSF or AppPicker, and then the bottom sheet holding the list is
 * dismissed.
 */
package zallelor.core.common

import android.view.View
import android.widget.AdapterView
import com.google.android.material.bottomsheet.BottomSheetDialog
import zallelor.core.ui.AppPicker

/**
[variant] 0 for [PickerBSF], any other value for [AppPicker]
 */
class PickerItemClickListener(
  private val target: Any, private val sheetDialog: BottomSheetDialog, private val variant: Int
) : AdapterView.OnItemClickListener {

  override fun onItemClick(
    parent: AdapterView<*>?, view: View?, position: Int, id: Long
  ) {

    when (variant) {
      0 -> {
        with(target as PickerBSF) {
          setSelectedItemIndex(position)
          sheetDialog.dismiss()
        }
      }

      else -> {
        with(target as AppPicker) {
          setSelectedIndex(position)
          sheetDialog.dismiss()
        }
      }
    }

  }
}
