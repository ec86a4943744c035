/*
 * Converts a store stock query result into ProductStoreStock, with one StoreStock per entry and an
 * embedded Store copied field by field. Null entries remain null in items, and a null
 * productStoreStock list leaves items null. The mapping only copies values; nothing is filtered,
 * sorted or computed.
 */
package zallelor.feature.productdetail.data.mapper

import apollo.model.ProductStoreStockQuery
import zallelor.feature.productdetail.domain.model.whichstore.ProductStoreStock
import zallelor.feature.productdetail.domain.model.whichstore.Store
import zallelor.feature.productdetail.domain.model.whichstore.StoreStock

internal object ProductStoreStockMapper : (ProductStoreStockQuery.Data) -> ProductStoreStock {
    override fun invoke(data: ProductStoreStockQuery.Data): ProductStoreStock {
        return ProductStoreStock().apply {
            items = data.productStoreStock?.map { productStock ->
                productStock?.let {
                    StoreStock().apply {
                        inventoryQty = productStock.inventoryQty
                        barcode = productStock.barcode
                        colorCode = productStock.colorCode
                        // A missing store gives a StoreStock whose store is null while its
                        // quantity, barcode and color code are still filled.
                        store = productStock.store?.let { store ->
                            Store().apply {
                                name = store.name
                                city = store.city
                                address = store.address
                                country = store.country
                                district = store.district
                                email = store.email
                                latitude = store.latitude
                                longitude = store.longitude
                                phone = store.phone
                                order = store.order
                                weekendWorkingHours = store.weekendWorkingHours
                                workingHours = store.workingHours
                            }
                        }
                        // distance is always null after this mapper, whatever the response holds;
                        // nothing here derives it from the store's latitude and longitude.
                        distance = null
                    }
                }
            }
        }
    }
}
