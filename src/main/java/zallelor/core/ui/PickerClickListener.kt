/*
 * Forwards a view click to the given callback, but only while the picker is enabled.
 */
package zallelor.core.ui

import android.view.View

class PickerClickListener(
    private val picker: AppPicker,
    private val onClickEvent: (() -> Unit),
    private val variant: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (picker.isEnabled) {
            onClickEvent.invoke()
        }
    }
}
