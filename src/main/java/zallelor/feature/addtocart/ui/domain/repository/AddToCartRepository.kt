/*
 * Contract for loading size chart entries, each possibly null, wrapped in a ZallelorResult.
 */
package zallelor.feature.addtocart.ui.domain.repository

import zallelor.domain.data.ZallelorResult
import zallelor.domain.model.SizeChartModel

interface AddToCartRepository {
    suspend fun getSizeChart(): ZallelorResult<List<SizeChartModel?>>
}
