/*
 * Formats numbers and defaults nullable numbers to zero. The currency functions build the same
 * tr-TR DecimalFormat with the symbol removed and append "TL". The string version first converts
 * its input with parseDoubleOrDefault. Distances use the same locale, durations are minutes and
 * seconds from milliseconds, and dp-to-px conversion uses the system display density.
 */
@file:JvmName("IntExtensionsKt")

package zallelor.core.utils.extensions

import android.content.res.Resources
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun Double.formatCurrency(): String {
    // The tr-TR format supplies "." grouping and "," decimals with exactly two fraction digits, so
    // 1234.5 becomes 1.234,50 before " TL" is added.
    val numberFormat = (NumberFormat.getCurrencyInstance(Locale("tr", "TR")) as DecimalFormat).apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
        decimalFormatSymbols = decimalFormatSymbols.apply {
            currencySymbol = ""
        }
    }
    // "%1s" only sets a minimum width of one, so it pads nothing here and acts as a plain %s.
    return String.format("%1s %1s", numberFormat.format(this), "TL")
}

fun String?.formatCurrencyText(): String {
    val numberFormat = (NumberFormat.getCurrencyInstance(Locale("tr", "TR")) as DecimalFormat).apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
        decimalFormatSymbols = decimalFormatSymbols.apply {
            currencySymbol = ""
        }
    }
    return String.format("%1s %1s", numberFormat.format(this.parseDoubleOrDefault()), "TL")
}

fun Int?.toIntOrZero(): Int {
    return this ?: 0
}

fun Double?.doubleOrZero(): Double {
    return this ?: 0.0
}

fun Float?.floatOrZero(): Float {
    return this ?: 0F
}

fun Int?.unboxIntOrZero(): Int {
    return this ?: 0
}

fun Long?.longOrZero(): Long {
    return this ?: 0L
}


fun Long?.formatDuration(): String {
    // Takes milliseconds: whole minutes, then the seconds left over, so 125000 gives "02:05";
    // minutes above 99 just widen the first field.
    return String.format(
        "%02d:%02d",
        this?.div((60 * 1000))?.toLong(),
        ((this?.rem((60 * 1000))?.div(1000)))?.toLong()
    )
}

fun Int.dpToPx(): Int {
    // Uses the system density rather than a view's context and truncates, so 10 dp at density
    // 2.625 gives 26 px.
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

fun Int?.orZero(): Int = this ?: 0

fun Double?.orZero(): Double = this ?: 0.0

fun Long?.orZero(): Long = this ?: 0L

fun Float?.orZero(): Float = this ?: 0f

fun Int?.zeroIfNull(): Int = this ?: 0

fun Int?.valueOrZero(): Int = this ?: 0

fun Number?.asDouble(): Double = this?.toDouble() ?: 0.0

fun Double?.orEmpty(): Double = this ?: 0.0

val Int.toPx: Int
    get() = dpToPx()

/**
 * A distance in kilometers (as distanceKm gives it): under 1 km as "850 m", else "1,5 km"; no
 * distance gives an empty string.
 */
fun Double?.formatDistance(): String {
    val km = this ?: return ""
    // Meters are truncated, so 0.8567 km gives "856 m"; from 1 km up, one decimal is kept with a
    // Turkish decimal comma.
    return if (km < 1) "${(km * 1000).toInt()} m"
    else String.format(Locale("tr", "TR"), "%.1f km", km)
}
