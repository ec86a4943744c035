/*
 * Gson-mapped payload that reads its ItemsData list from the "Items" key and its type from the
 * "Type" key.
 */
package zallelor.feature.board.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("Items") val items: List<ItemsData>,
    @SerializedName("Type") val type: String
)
