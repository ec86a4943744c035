package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

class ProductListItemReader : (ResponseReader.ListItemReader) -> CategoryV2Query.Product {
    override fun invoke(reader: ResponseReader.ListItemReader): CategoryV2Query.Product {
        // The cast is to a non-null type, so a null item throws.
        return reader.readObject(ProductReader()) as CategoryV2Query.Product
    }
}
