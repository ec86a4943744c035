/*
 * Gender options with their codes, where UNSPECIFIED has a null code.
 */
package zallelor.core.data.model

import androidx.annotation.Keep

@Keep
enum class IGender(val genderValue: String?) {
  MALE("M"), FEMALE("F"), UNSPECIFIED(null)
}
