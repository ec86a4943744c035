package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductMapper : ResponseFieldMapper<SearchFileMutation.Product> {
    /**
     * Delegates all field reading to Product.fromReader, so nothing is read here directly.
     */
    override fun map(responseReader: ResponseReader): SearchFileMutation.Product {
        return SearchFileMutation.Product.fromReader(responseReader)
    }
}
