/*
 * Fetches the size chart by querying content for the "sizechart" schema through AddToCartAPI and
 * mapping the response with AddToCartMapper. The request and the mapping are both handed to the
 * shared call helper, which produces the ZallelorResult returned to callers.
 */
package zallelor.feature.addtocart.ui.data

import apollo.model.ContentBySchemaQuery
import javax.inject.Singleton
import zallelor.domain.api.addtocart.AddToCartAPI
import zallelor.domain.data.ZallelorResult
import zallelor.domain.model.SizeChartModel
import zallelor.domain.utils.call
import zallelor.feature.addtocart.ui.data.mapper.AddToCartMapper
import zallelor.feature.addtocart.ui.domain.repository.AddToCartRepository

@Singleton
class AddToCartRepositoryImpl(
    private val addToCartAPI: AddToCartAPI,
    private val addToCartMapper: AddToCartMapper
) : AddToCartRepository {

    override suspend fun getSizeChart(): ZallelorResult<List<SizeChartModel?>> {
        return call(
            block = {
                addToCartAPI.getContentBySchema(ContentBySchemaQuery("sizechart"))
            },
            transformer = { addToCartMapper.mapSizeChartQueryToSizeChartModel(it) }
        )
    }

}
