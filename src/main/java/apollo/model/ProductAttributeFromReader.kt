/*
 * A function object that builds a ProductAttribute from a ResponseReader by passing the reader to
 * ProductAttribute.invoke. The companion exposes one shared instance for reuse.
 */
package apollo.model

import apollo.model.ProductDetailQuery.ProductAttribute
import com.apollographql.apollo.api.internal.ResponseReader

class ProductAttributeFromReader : (ResponseReader) -> ProductAttribute {
    override fun invoke(reader: ResponseReader): ProductAttribute {
        return ProductAttribute.invoke(reader)
    }

    companion object {
        val instance = ProductAttributeFromReader()
    }
}
