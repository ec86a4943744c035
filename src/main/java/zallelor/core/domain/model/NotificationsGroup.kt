/*
 * Groups notifications under one raw date string and derives a display heading from it. The
 * heading parses the string's leading yyyy-MM-dd part and compares that day with the device's
 * current day. Otherwise it rebuilds the date by reordering the dash-separated parts.
 */
package zallelor.core.domain.model

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import zallelor.core.utils.extensions.dateLocale

data class NotificationsGroup(
    val date: String? = null,
    val notifications: List<Notifications> = emptyList(),
) {
    // "BUGÜN" for today, "DÜN" for yesterday, otherwise dd.MM.yyyy from the raw date parts
    val dateTitle: String get() {
        val date = if (this.date != null) {
            try {
                SimpleDateFormat("yyyy-MM-dd", dateLocale)
                    .parse(this.date.take(10))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }

        val splitDate = this.date?.split("-")

        return when {
            DateUtils.isToday(date?.time ?: 0L) -> "BUGÜN"
            // The parsed date is local midnight, so adding one day lands on today only when that
            // date was yesterday.
            DateUtils.isToday((date?.time ?: 0L) + 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds) -> "DÜN"
            else -> "${splitDate?.get(2)}.${splitDate?.get(1)}.${splitDate?.get(0)}"
        }
    }
}
