/*
 * Holds one landing page as Gson parses it, mapping the capitalized JSON keys onto these Kotlin
 * fields.
 */
package zallelor.feature.profile.domain.model.applanding

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing this class, which Gson fills by reflection.
 */
@Keep
data class AppLandingData(
    @SerializedName("Html") val html: String,
    @SerializedName("Items") val items: List<AppLandingDataItem>,
    @SerializedName("PageTitle") val pageTitle: String,
    @SerializedName("Type") val type: String,
    @SerializedName("PageType") val pageType: String

)
