/*
 * Declares the suspend data operations the home domain needs: products by SKU with nullable
 * entries, wizard content, store matches for a product list near a latitude and longitude, and
 * discovery items, the last three wrapped in ZallelorResult.
 */
package zallelor.feature.home.domain.repository

import zallelor.domain.data.ZallelorResult
import zallelor.feature.home.domain.model.BaseDiscoveryItem
import zallelor.feature.home.domain.model.ProductDiscover
import zallelor.feature.home.domain.model.ProductInWhichStoreModel
import zallelor.feature.home.domain.model.WizardContentUiModel

interface HomeRepository {
    suspend fun getProductsBySkus(skuList: ArrayList<String>): List<ProductDiscover?>
    suspend fun getWizard(): ZallelorResult<WizardContentUiModel>
    suspend fun getProductsFromNearbyStore(lat: Double, lng: Double, products: List<String>): ZallelorResult<List<ProductInWhichStoreModel>>
    suspend fun getDiscoveryItems(): ZallelorResult<List<BaseDiscoveryItem>>
}
