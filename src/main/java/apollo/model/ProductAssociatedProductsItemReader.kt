/*
 * Reads one element of an associated-products list. readObject opens the nested object and hands
 * its reader to ProductAssociatedProductReader, which builds the AssociatedProduct.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductAssociatedProductsItemReader : Function1<ResponseReader.ListItemReader, SearchFileMutation.AssociatedProduct> {
    override fun invoke(reader: ResponseReader.ListItemReader): SearchFileMutation.AssociatedProduct {
        return reader.readObject(ProductAssociatedProductReader)
    }
}
