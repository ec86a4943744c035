/*
 * Wraps AssociatedProduct's companion invoke as a reusable function object.
 * ProductAssociatedProductsItemReader passes it to readObject for each list element.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductAssociatedProductReader : Function1<ResponseReader, SearchFileMutation.AssociatedProduct> {
    override fun invoke(reader: ResponseReader): SearchFileMutation.AssociatedProduct {
        return SearchFileMutation.AssociatedProduct.invoke(reader)
    }
}
