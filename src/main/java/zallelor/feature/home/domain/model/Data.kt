/*
 * Gson-mapped payload holding the main item list and an optional base URL string.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Data(
    @SerializedName("Main") val main: List<JsonResponseListItemModel>,
    @SerializedName("FTPurl") val BaseUrl: String?
)
