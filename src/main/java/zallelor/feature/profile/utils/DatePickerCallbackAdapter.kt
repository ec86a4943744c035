package zallelor.feature.profile.utils

import android.app.DatePickerDialog
import android.widget.DatePicker

/**
 * Wraps a lambda as a date listener; the picker itself is never passed on.
 */
class DatePickerCallbackAdapter(private val callback: (year: Int, month: Int, day: Int) -> Unit) :
    DatePickerDialog.OnDateSetListener {

    // DatePicker reports zero-based months; the callback receives them one-based
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, day: Int) {
        callback(year, month + 1, day)
    }
}
