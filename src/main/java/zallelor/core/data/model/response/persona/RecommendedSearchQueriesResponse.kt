/*
 * Groups the suggestion lists of a search response; only queries is declared nullable.
 */
package zallelor.core.data.model.response.persona

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * JSON brands fills collections; popularCategories reads either categories or popular_categories.
 */
@Keep
data class RecommendedSearchQueriesResponse(
    @SerializedName("queries") val queries: List<Queries>?,
    @SerializedName("suggests") val suggests: List<Queries>,
    @SerializedName("brands") val collections: List<Queries>,
    @SerializedName(value = "categories", alternate = ["popular_categories"]) val popularCategories: List<Queries>
)
