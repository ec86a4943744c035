package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GenericAttributeMapper : ResponseFieldMapper<SearchFileMutation.GenericAttribute> {
    /**
     * Uses fromReader, the same factory ProductGenericAttributeReader calls, so both read paths
     * share one construction.
     */
    override fun map(responseReader: ResponseReader): SearchFileMutation.GenericAttribute {
        return SearchFileMutation.GenericAttribute.fromReader(responseReader)
    }
}
