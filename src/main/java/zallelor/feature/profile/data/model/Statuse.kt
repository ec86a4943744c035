/*
 * Pairs a status label with a color string, both read by Gson from keys of the same name.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Statuse(
    @SerializedName("color")
    val color: String,
    @SerializedName("status")
    val status: String
)
