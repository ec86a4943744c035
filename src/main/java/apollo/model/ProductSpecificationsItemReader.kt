/*
 * Reads one list item as a ProductSpecification by handing the shared
 * ProductSpecificationFromReader instance to readObject. The companion keeps one reusable instance
 * of this reader.
 */
package apollo.model

import apollo.model.ProductDetailQuery.ProductSpecification
import com.apollographql.apollo.api.internal.ResponseReader

class ProductSpecificationsItemReader : (ResponseReader.ListItemReader) -> ProductSpecification {

    override fun invoke(reader: ResponseReader.ListItemReader): ProductSpecification {
        return reader.readObject(ProductSpecificationFromReader.instance)
    }

    companion object {
        val instance = ProductSpecificationsItemReader()
    }
}
