/*
 * Reads one list item as a ProductAttribute by handing the shared ProductAttributeFromReader
 * instance to readObject. The companion keeps one reusable instance of this reader.
 */
package apollo.model

import apollo.model.ProductDetailQuery.ProductAttribute
import com.apollographql.apollo.api.internal.ResponseReader

class ProductAttributesItemReader : (ResponseReader.ListItemReader) -> ProductAttribute {

    override fun invoke(reader: ResponseReader.ListItemReader): ProductAttribute {
        return reader.readObject(ProductAttributeFromReader.instance)
    }

    companion object {
        val instance = ProductAttributesItemReader()
    }
}
