/*
 * Converts each recommendation into one UI model, keeping input order, by reading keyed params
 * with the key constants here and tagging every model with the caller's sourceId.
 */
@file:JvmName("PersonaProductUIModelKt")

package zallelor.core.data.model.response.persona

import zallelor.core.utils.extensions.doubleOrZero
import zallelor.core.utils.extensions.emptyIfNull

const val ATTR_ID = "product_AttributeMappingId"

const val PRODUCT_ID = "product_Id"

const val BARCODE_LIST = "barcodeList"

/**
 * Only the first param with a matching key is read; a null params leaves both size lists empty.
 */
fun List<Recommend>.toUIModel(sourceId: String): List<PersonaProductUIModel> {
    val modelList = mutableListOf<PersonaProductUIModel>()
    this.forEach {
        val barcodeList = mutableListOf<String>()
        val sizeMapping = mutableListOf<String>()
        // Each entry is "barcode£size"
        it.params?.firstOrNull { item -> item.key == BARCODE_LIST }?.values?.forEach { value ->
            val values = value.split("£")
            // A value like 123£M puts 123 here and M in sizes at the same index, keeping the lists
            // aligned; parts after a second £ are dropped.
            barcodeList.add(values[0])
            sizeMapping.add(values[1])
        }
        modelList.add(
            PersonaProductUIModel(
                productId = it.params?.firstOrNull { item -> item.key == PRODUCT_ID }?.values?.get(0).emptyIfNull(),
                name = it.name.emptyIfNull(),
                description = it.description.emptyIfNull(),
                sku = it.sku.emptyIfNull(),
                imgUrl = it.imageUrl.emptyIfNull(),
                price = it.price.doubleOrZero(),
                oldPrice = it.oldPrice.doubleOrZero(),
                sizeAttrValueIds = barcodeList,
                sizes = sizeMapping,
                attributeId = it.params?.firstOrNull { item -> item.key == ATTR_ID }?.values?.get(0).emptyIfNull(),
                category = it.categories?.firstOrNull()?.name.emptyIfNull(),
                sourceId = sourceId
            )
        )
    }
    return modelList
}
