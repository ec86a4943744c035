/*
 * Main list comes from JSON key Main; Slug binds by name.
 */
package zallelor.feature.landing_pages.data.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Data(
    @SerializedName("Main") val main: List<Main>,
    val Slug: String
)
