/*
 * One entry of the items list; only data is readable outside, while the id and author fields stay
 * private.
 */
package zallelor.feature.productlisting.domain.response

import com.google.gson.annotations.SerializedName

class Items {

    @SerializedName("id")
    private var id: String? = null

    @SerializedName("createdBy")
    private var createdBy: String? = null

    @SerializedName("lastModifiedBy")
    private var lastModifiedBy: String? = null

    @SerializedName("data")
    var data: Data? = null
}
