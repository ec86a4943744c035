/*
 * Gson model for an item payload that maps the PageTitle and Html JSON keys to nullable strings.
 */
package zallelor.feature.productdetail.domain.model.applanding

import com.google.gson.annotations.SerializedName

class Data(
    @SerializedName("PageTitle")
    val pageTitle: String?,
    @SerializedName("Html")
    val html: String?
)
