/*
 * Maps a title block from JSON with Gson: schema id and name, two texts, a subtitle, alignment,
 * position and colour code, all nullable.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * textPosition reads the JSON key TextPozition exactly as spelled, so payloads must use that key.
 */
@Keep
data class Title(
    @SerializedName("schemaId")
    val schemaId: String?,
    @SerializedName("schemaName")
    val schemaName: String?,
    @SerializedName("Text")
    val text: String?,
    @SerializedName("Text2")
    val text2: String?,
    @SerializedName("Subtitle")
    val subtitle: String?,
    @SerializedName("TextAlign")
    val textAlign: String?,
    @SerializedName( "TextPozition")
    val textPosition: String?,
    @SerializedName("ColorCode")
    val colorCode: String?
)
