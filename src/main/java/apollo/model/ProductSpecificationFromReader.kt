/*
 * A function object that builds a ProductSpecification from a ResponseReader by passing the reader
 * to ProductSpecification.invoke. The companion holds one shared instance for reuse.
 */
package apollo.model

import apollo.model.ProductDetailQuery.ProductSpecification
import com.apollographql.apollo.api.internal.ResponseReader

class ProductSpecificationFromReader : (ResponseReader) -> ProductSpecification {
    override fun invoke(reader: ResponseReader): ProductSpecification {
        return ProductSpecification.invoke(reader)
    }

    companion object {
        val instance = ProductSpecificationFromReader()
    }
}
