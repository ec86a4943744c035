package zallelor.feature.profile.utils

import java.text.NumberFormat
import java.util.Locale

/**
 * Plus points as shown on the statement: Turkish digit grouping, at most two decimals and no
 * trailing zeros, e.g. 1250.0 gives "1.250" and 12.5 gives "12,5". Null counts as 0.
 */
fun Double?.formatPoints(): String {
    val numberFormat = NumberFormat.getNumberInstance(Locale("tr", "TR")).apply {
        minimumFractionDigits = 0
        maximumFractionDigits = 2
    }
    return numberFormat.format(this ?: 0.0)
}

/** The same text as [Double.formatPoints], for callers that pass the value. */
fun formatPoints(points: Double): String = points.formatPoints()
