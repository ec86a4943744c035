/*
 * Immutable state for the profile info screen, where every field defaults to null or false.
 * birthDate turns the three date fields into one display string.
 */
package zallelor.feature.profile.ui.profileInfos

import androidx.annotation.Keep
import zallelor.core.data.model.Gender
import zallelor.core.domain.model.CustomerInfoModel
import zallelor.core.domain.model.NewsletterPermissions

@Keep
data class ProfileInfoUiState(
    val name: String? = null,
    val surname: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val gender: Gender? = null,
    val dateOfBirthDay: Int? = null,
    val dateOfBirthMonth: Int? = null,
    val dateOfBirthYear: Int? = null,
    val emailNewsLetter: NewsletterPermissions? = null,
    val smsNewsLetter: NewsletterPermissions? = null,
    val phoneNewsLetter: NewsletterPermissions? = null,
    val personalInfoModel: CustomerInfoModel? = null,
    val easyLoginState: Boolean = false
) {
    /**
     * Returns null if the day, month or year is missing. Otherwise it pads day and month to two
     * digits but leaves the year unpadded, so day 5, month 3 and year 1990 give "05 · 03 · 1990".
     */
    fun birthDate(): String? {
        if (dateOfBirthDay == null || dateOfBirthMonth == null || dateOfBirthYear == null)
            return null
        return "${dateOfBirthDay.toString().padStart(2, '0')} · ${
            dateOfBirthMonth.toString().padStart(2, '0')
        } · $dateOfBirthYear"
    }
}
