/*
 * Reads one entry of a product list as an object through Data1ProductReader and casts the result
 * to a nullable Product.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object Data1ProductListItemReader : ((ResponseReader.ListItemReader) ->
SearchV2Query.Product?) {
    override fun invoke(reader: ResponseReader.ListItemReader): SearchV2Query.Product? =
        reader.readObject(Data1ProductReader) as SearchV2Query.Product?
}
