package zallelor.feature.home.domain.repository

import zallelor.domain.data.ZallelorResult
import zallelor.feature.home.domain.model.BaseDiscoveryItem
import zallelor.feature.home.domain.model.ProductDiscover

interface HomeRepository {
    /**
     * Entries may be null; GetDiscoveryItems drops the nulls before matching products to pins by
     * productSKU.
     */
    suspend fun getProductsBySkus(skuList: ArrayList<String>): List<ProductDiscover?>
    suspend fun getWizard(): ZallelorResult<Any>
    suspend fun getNearbyStoreProducts(latitude: Double, longitude: Double, categories: List<String>)
    suspend fun getDiscoveryItems(): ZallelorResult<List<BaseDiscoveryItem>>
}
