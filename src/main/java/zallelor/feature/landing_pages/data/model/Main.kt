/*
 * Holds a schema id and name plus a value read from the capitalised JSON key Main.
 */
package zallelor.feature.landing_pages.data.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Main(
    @SerializedName("Main") val main: MainX,
    val schemaId: String,
    val schemaName: String
)
