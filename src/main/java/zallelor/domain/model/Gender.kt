/*
 * Maps a one-letter gender code to a Gender constant with its Turkish label, falling back to
 * NOT_FOUND.
 */
package zallelor.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
enum class Gender(val genderValue: String?, val genderInTR: String) : Parcelable {
    MALE(genderValue = "M", genderInTR = "Erkek"),
    FEMALE(genderValue = "F", genderInTR = "Kadın"),
    NOT_FOUND(genderValue = "", genderInTR = ""),
    ;

    companion object {
        /**
         * Matching is exact, so "F" gives FEMALE while "f", "", null or any other string gives
         * NOT_FOUND.
         */
        fun from(value: String?): Gender = when (value) {
            MALE.genderValue -> MALE
            FEMALE.genderValue -> FEMALE
            else -> NOT_FOUND
        }
    }
}
