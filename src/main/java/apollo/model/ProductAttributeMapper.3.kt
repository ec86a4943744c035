package apollo.model

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductAttributeMapper : ResponseFieldMapper<SearchFileMutation.ProductAttribute> {
    /**
     * The whole read is delegated to SearchFileMutation.ProductAttribute.invoke, which consumes
     * the given reader to build the attribute.
     */
    override fun a(reader: RealResponseReader): SearchFileMutation.ProductAttribute {
        val fields: Array<ResponseField> = SearchFileMutation.ProductAttribute.FIELDS
        return SearchFileMutation.ProductAttribute.invoke(reader)
    }
}
