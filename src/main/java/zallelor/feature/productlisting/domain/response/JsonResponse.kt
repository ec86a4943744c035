/*
 * Top level of the page-details JSON: a private total and the items list.
 */
package zallelor.feature.productlisting.domain.response

import com.google.gson.annotations.SerializedName

class JsonResponse {

    @SerializedName("total")
    private var total: Int? = null

    @SerializedName("items")
    var items: List<Items>? = null
}
