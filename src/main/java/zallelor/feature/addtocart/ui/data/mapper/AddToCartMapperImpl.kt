/*
 * Parses the query's contentBySchema payload with Gson into SizeChartResponse and keeps only the
 * Main entries of the first item. Each entry becomes a SizeChartModel with its html and
 * sizeChartType. A missing first item, data block or Main list yields an empty list.
 */
package zallelor.feature.addtocart.ui.data.mapper

import apollo.model.ContentBySchemaQuery
import com.google.gson.Gson
import javax.inject.Singleton
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.domain.model.SizeChartModel
import zallelor.feature.addtocart.ui.domain.model.SizeChartResponse

@Singleton
class AddToCartMapperImpl : AddToCartMapper {
    private val sizeChartMapper: (ContentBySchemaQuery.Data) -> List<SizeChartModel?> = {
        val response =
            Gson().fromJson(it.contentBySchema, SizeChartResponse::class.java) as SizeChartResponse
        val main = response.items?.getOrNull(0)?.data?.main
        when {
            main != null -> {
                // Null entries stay null, so Main [A, null] maps to [SizeChartModel(A), null].
                // Null fields are passed through emptyIfNull.
                main?.map { sizeItem ->
                    sizeItem?.let { sizeChartItem ->
                        SizeChartModel(
                            html = sizeChartItem.html.emptyIfNull(),
                            sizeChartType = sizeChartItem.sizeChartType.emptyIfNull()
                        )
                    }
                } ?: emptyList()
            }
            else -> emptyList()
        }
    }
    override val mapSizeChartQueryToSizeChartModel: (ContentBySchemaQuery.Data) -> List<SizeChartModel?>
        get() = sizeChartMapper
}
