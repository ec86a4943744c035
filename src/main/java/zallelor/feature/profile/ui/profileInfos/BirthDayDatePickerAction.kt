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
            showDatePicker(
                context,
                year.toIntOrZero(),
                month.toIntOrZero(),
                day.toIntOrZero(),
                onDateSelected,
            )
            return
        }

        // No birth date stored yet: open the picker on today's date.
        val now = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so March arrives here as 2.
        showDatePicker(
            context,
            now.get(Calendar.YEAR),
            now.get(Calendar.MONTH),
            now.get(Calendar.DAY_OF_MONTH),
            onDateSelected,
        )
    }
}
