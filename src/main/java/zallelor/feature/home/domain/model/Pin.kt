/*
 * Gson-mapped pin record. Every field is nullable, so missing JSON keys arrive as null, and the
 * validity window stays as unparsed strings.
 */
package zallelor.feature.home.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are case-sensitive: schemaId and schemaName are camelCase, while all the others
 * start with an uppercase letter.
 */
data class Pin(
        @SerializedName("schemaId")
        val schemaId: String?,
        @SerializedName("schemaName")
        val schemaName: String?,
        @SerializedName("ProductSKU")
        val productSKU: String?,
        @SerializedName("Title")
        val title: String?,
        @SerializedName("Subtitle")
        val subtitle: String?,
        @SerializedName("X")
        val x: Double?,
        @SerializedName("Y")
        val y: Double?,
        @SerializedName("ColorCode")
        val colorCode: String?,
        @SerializedName("ValidBegin")
        val validBegin: String?,
        @SerializedName("ValidUntil")
        val validUntil: String?
)
