package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

object ProductsWriter : (List<CategoryV2Query.Product?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(products: List<CategoryV2Query.Product?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and each null product becomes a null item.
        products?.forEach { product ->
            listItemWriter.writeObject(if (product != null) ProductMarshaller(product) else null)
        }
    }
}
