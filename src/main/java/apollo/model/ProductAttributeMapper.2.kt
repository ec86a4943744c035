package apollo.model

import apollo.model.ProductDetailQuery.ProductAttribute
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a response reader straight to ProductAttribute through its invoke factory.
 */
class ProductAttributeMapper : ResponseFieldMapper<ProductAttribute> {
    override fun map(reader: ResponseReader): ProductAttribute {
        return ProductAttribute.invoke(reader)
    }
}
