/*
 * Turns barcode query data into a nullable ProductDiscover, taking prices from productPrice and
 * both image URLs from the first picture model.
 */
package zallelor.feature.home.data.mapper

import apollo.model.GetProductByBarcodeQuery
import zallelor.feature.home.domain.model.ProductDiscover

class MapProductDiscoverDataToProductDiscover : ((GetProductByBarcodeQuery.Data) -> ProductDiscover?) {
    override fun invoke(data: GetProductByBarcodeQuery.Data): ProductDiscover? =
        try {
            // A null productByBarcode gives null, and productSKU is not set by this mapper.
            data.productByBarcode?.let {
                val pictureModels = it.pictureModels
                ProductDiscover(
                    id = it.id,
                    name = it.name,
                    price = it.productPrice?.price,
                    oldPrice = it.productPrice?.oldPrice,
                    imageUrl = pictureModels?.firstOrNull()?.imageUrl,
                    imageUrlFullSize = pictureModels?.firstOrNull()?.fullSizeImageUrl,
                )
            }
        } catch (e: Exception) {
            // Any exception is printed and mapped to null, the same result as a missing product.
            e.printStackTrace()
            null
        }

    companion object {
        private val INSTANCE = MapProductDiscoverDataToProductDiscover()
    }
}
