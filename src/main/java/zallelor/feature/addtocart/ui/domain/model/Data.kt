/*
 * Gson shape of an item's data block. The capitalized SerializedName keys "Main" and "Type" must
 * match the JSON exactly.
 */
package zallelor.feature.addtocart.ui.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("Main")
    val main: List<Main>?,
    @SerializedName("Type")
    val type: String?
)
