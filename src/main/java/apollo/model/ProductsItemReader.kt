/*
 * Reads one list entry as an object, built by SearchQuery.ProductReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal val ProductsItemReader: Function1<ResponseReader.ListItemReader, SearchQuery.Product> = {
    it.readObject(SearchQuery.ProductReader)
}
