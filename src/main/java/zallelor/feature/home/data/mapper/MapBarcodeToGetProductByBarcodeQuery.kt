/*
 * Wraps a barcode string into a GetProductByBarcodeQuery through a function object, with one
 * shared INSTANCE in the companion.
 */
package zallelor.feature.home.data.mapper

import apollo.model.GetProductByBarcodeQuery

class MapBarcodeToGetProductByBarcodeQuery : ((String) -> GetProductByBarcodeQuery) {
    override fun invoke(barcode: String): GetProductByBarcodeQuery = GetProductByBarcodeQuery(barcode)

    companion object {
        val INSTANCE = MapBarcodeToGetProductByBarcodeQuery()
    }
}
