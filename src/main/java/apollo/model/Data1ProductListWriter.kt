/*
 * Writes a list of SearchV2Query.Product into a list item writer, one writeObject call per entry.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object Data1ProductListWriter : ((Any?, Any?) -> Unit) {
    override fun invoke(list: Any?, listItemWriter: Any?) {
        val items = list as List<SearchV2Query.Product?>?
        (listItemWriter as ResponseWriter.ListItemWriter).apply {
            // A non-null product is wrapped in a ProductMarshaller, a null entry is written as
            // null, and a null list writes nothing.
            items?.forEach { item -> writeObject(item?.let { SearchV2Query.ProductMarshaller(it) }) }
        }
    }
}
