/*
 * Holds the profile pictures read from the "ProfilePicture" JSON key.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountContentData(
    @SerializedName("ProfilePicture")
    val profilePicture: List<ProfilePicture>
)
