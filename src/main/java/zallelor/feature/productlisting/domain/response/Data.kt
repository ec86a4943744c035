/*
 * Gson target for an item's data block: its view formats, a private type and the banner.
 */
package zallelor.feature.productlisting.domain.response

import com.google.gson.annotations.SerializedName

class Data {

    @SerializedName("ViewFormat")
    var viewFormat: List<String>? = null

    @SerializedName("Type")
    private var type: String? = null

    @SerializedName("Banner")
    var banner: Banner? = null
}
