/*
 * Maps a position string to one of five constants by exact, case-sensitive match; null or unknown
 * input gives null.
 */
package zallelor.feature.home.ui.util

import androidx.annotation.Keep

@Keep
enum class TextPosition(val position: String) {
    Bottom("Bottom"),
    Right("Right"),
    Top("Top"),
    Left("Left"),
    Center("Center");

    companion object {
        fun fromPosition(position: String?): TextPosition? {
            return values().firstOrNull { it.position == position }
        }
    }
}
