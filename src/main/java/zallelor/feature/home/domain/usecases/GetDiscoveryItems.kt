/*
 * Builds the home discovery feed by fetching discovery items, then, for each PinProductItem,
 * querying products by its pins' SKUs and writing each returned product into every pin whose SKU
 * matches. Repository calls run one after another, and pins are changed in place.
 */
package zallelor.feature.home.domain.usecases

import zallelor.feature.home.domain.model.BaseDiscoveryItem
import zallelor.feature.home.domain.model.PinItem
import zallelor.feature.home.domain.model.PinProductItem
import zallelor.feature.home.domain.model.ProductDiscover
import zallelor.feature.home.domain.model.WizardContentUiModel
import zallelor.feature.home.domain.repository.HomeRepository

class GetDiscoveryItems(private val homeRepository: HomeRepository) {

    suspend fun getWizard(): WizardContentUiModel {
        // Throws a NullPointerException when the result holds no success data, so callers get no
        // fallback value.
        return homeRepository.getWizard().successData!!
    }

    // Loads the products of every pinned SKU and attaches them to the matching pins.
    suspend operator fun invoke(): List<BaseDiscoveryItem> {
        val posts = homeRepository.getDiscoveryItems().successData
        val discoverProducts = mutableListOf<ProductDiscover>()
        posts?.forEach { item ->
            if (item is PinProductItem) {
                val skus = arrayListOf<String>().apply {
                    item.pins.forEach {
                        val pinItem = (it as PinItem)
                        // A pin without a SKU is sent as an empty string, so the list keeps one
                        // entry per pin.
                        this.add(pinItem.productSKU ?: "")
                    }
                }.toCollection(ArrayList<String>())
                val products = homeRepository.getProductsBySkus(skus)
                // Null products are dropped before matching.
                products.forEach { if (it != null) discoverProducts.add(it) }
            }
        }

        val updatedList = posts?.map { item ->
            if (item is PinProductItem) {
                discoverProducts.forEach { discover ->
                    val items = item.pins.filter {
                        // If several fetched products share a SKU, the last one in
                        // discoverProducts overwrites the earlier assignment.
                        it is PinItem && it.productSKU == discover.productSKU
                    }
                    items.forEach {
                        if (it is PinItem) {
                            it.pinProduct = discover
                        }
                    }
                }
            }
            item
        }

        return updatedList as List<BaseDiscoveryItem>
    }

}
