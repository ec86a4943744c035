/*
 * Opens a holo-light date picker preset to the given day, allowing only dates between about 100
 * and about 10 years before now, and passes the chosen date to the callback.
 */
package zallelor.feature.profile.utils

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface

 fun Context.showDatePicker(
    year: Int,
    month: Int,
    day: Int,
    callback: (year: Int, month:Int, day: Int) -> Unit
) {
    DatePickerDialog(
        this,
        AlertDialog.THEME_HOLO_LIGHT,
        DatePickerCallbackAdapter(callback),
        year,month -1,day
    ).apply {
        // One day is 86,400,000 ms, so 3653 days subtract 315,619,200,000 ms from the current
        // time.
        datePicker.maxDate =
            System.currentTimeMillis() - (1000L*60*60*24*3653); // 1000L*60*60*24*3653 -> 3653 Gün, yaklaşık 10 Yıl
        datePicker.minDate =
            System.currentTimeMillis() -(1000L*60*60*24*36525); // 36525 Gün, en fazla yaklaşık 100 yıl öncesinin seçilebilmesini sağlar

        setTitle("Tarih Seçiniz")
        // The dialog itself is the click listener, so both buttons go through DatePickerDialog's
        // own click handling.
        setButton(DialogInterface.BUTTON_NEGATIVE, "Vazgeç", this)
        setButton(DialogInterface.BUTTON_POSITIVE, "Kaydet", this)
        show()
    }
}
