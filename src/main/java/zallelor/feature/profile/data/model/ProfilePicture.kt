/*
 * Maps a JSON object for Gson, using keys whose case differs from the property names.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProfilePicture(
    @SerializedName("ProfilePicture")
    val profilePicture: List<String>,
    @SerializedName("schemaId")
    val schemaId: String,
    @SerializedName("schemaName")
    val schemaName: String,
    @SerializedName("Segment")
    val segment: String
)
