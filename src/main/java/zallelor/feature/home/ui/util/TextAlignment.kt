/*
 * Maps an alignment string to one of three constants by exact, case-sensitive match, returning
 * null for null or unknown input.
 */
package zallelor.feature.home.ui.util

import androidx.annotation.Keep

@Keep
enum class TextAlignment(val alignment: String){
    Right("Right"),
    Left("Left"),
    Center("Center");

    companion object {

        fun fromAlignment(alignment: String?): TextAlignment? {
            return values().firstOrNull { it.alignment == alignment }
        }
    }



}
