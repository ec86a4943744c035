package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductMapper : ResponseFieldMapper<SearchFileMutation.Product> {
    /**
     * Delegates all field reading to Product.fromReader, so nothing is read here directly.
     */
    override fun map(responseReader: RealResponseReader): SearchFileMutation.Product {
        return SearchFileMutation.Product.fromReader(responseReader)
    }
}
