/*
 * Converts ISO-8601 timestamp strings with milliseconds and an offset into Date values and display
 * text. parseIsoDate is the shared parser, and formatIsoDate chains it into the dd.MM.yyyy form,
 * giving an empty string when parsing fails. formatAppointment parses with its own US-locale
 * format and renders Turkish names.
 */
package zallelor.feature.profile.utils

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

 fun String.formatIsoDate(): String {
    val date = this.parseIsoDate()
    return if(date != null) date.formatDate() else ""
}

 fun Date.formatDate(): String {
    return SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(this)
}

 fun formatAppointment(dateString: String?): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
    // The output is the day number, then the full Turkish month name, the weekday name and the
    // 24-hour time.
    val outputFormat = SimpleDateFormat("d MMMM EEEE, HH:mm", Locale("tr", "TR"))

    return try {
        val date = inputFormat.parse(dateString)
        outputFormat.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        // Return the original date string in case of an error (a null date gives "").
        dateString.orEmpty()
    }
}



 fun monthName(month: Int): String {
    val monthFormatSymbols = DateFormatSymbols(Locale.getDefault())
    // Any value outside 1..12 returns fixed English text instead of throwing.
    return if (month in 1..12) {
        monthFormatSymbols.months[month - 1] // Adjust the index as DateFormatSymbols starts with January at index 0
    } else {
        "Invalid month"
    }
}

fun String.parseIsoDate(): Date? {
    var result:Date?=null
    try {
        result = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault()).parse(this)
    } catch (e: Exception) { }
    return result
}
