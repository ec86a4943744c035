package zallelor.feature.profile.ui.profileInfos

import android.content.Context
import java.util.Calendar
import zallelor.core.utils.extensions.toIntOrZero
import zallelor.feature.profile.utils.showDatePicker

/**
 * Opens the birth-date picker, starting from the stored date when one exists, otherwise from
 * today.
 */
internal class BirthDayDatePickerAction(
    private val birthDate: String?,
    private val context: Context,
    private val year: Int?,
    private val month: Int?,
    private val day: Int?,
    private val onDateSelected: (Int, Int, Int) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // Only the presence of birthDate is checked; the start date comes from year, month and
        // day, never from parsing this string.
        if (birthDate != null) {
            context.showDatePicker(
                year.toIntOrZero(),
                month.toIntOrZero(),
                day.toIntOrZero(),
                onDateSelected,
            )
            return
        }

        // No birth date stored yet: open the picker on today's date.
        val now = Calendar.getInstance()
        // Calendar.MONTH is zero-based while the picker takes months from 1, so March (2) is passed
        // as 3.
        context.showDatePicker(
            now.get(Calendar.YEAR),
            now.get(Calendar.MONTH) + 1,
            now.get(Calendar.DAY_OF_MONTH),
            onDateSelected,
        )
    }
}
