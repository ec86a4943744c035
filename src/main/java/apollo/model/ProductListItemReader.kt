/*
 * Turns list reading into object reading: each entry of products is read as an object by
 * ProductReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductListItemReader : Function1<ResponseReader.ListItemReader, CategoryQuery.Product> {
    override fun invoke(reader: ResponseReader.ListItemReader): CategoryQuery.Product {
        return reader.readObject(ProductReader)
    }
}
