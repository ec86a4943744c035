package apollo.model

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductAttributeMapper : ResponseFieldMapper<SearchFileMutation.ProductAttribute> {
    /**
     * The whole read is delegated to SearchFileMutation.ProductAttribute.invoke, which consumes
     * the given reader to build the attribute.
     */
    override fun map(reader: ResponseReader): SearchFileMutation.ProductAttribute {
        val fields: Array<ResponseField> = SearchFileMutation.ProductAttribute.FIELDS
        return SearchFileMutation.ProductAttribute.invoke(reader)
    }
}
