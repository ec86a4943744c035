/*
 * Maps a payload with "items", "statuses" and "total" keys into two typed lists and an integer
 * count.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountContentDataResponse(
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("statuses")
    val statuses: List<Statuse>,
    @SerializedName("total")
    val total: Int
)
