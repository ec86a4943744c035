/*
 * Writes a PagingFilteringContext as its type name followed by its list of available sort options.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PagingFilteringContextMarshaller(val data: CategoryV2Query.PagingFilteringContext) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val availableSortOptions = data.availableSortOptions
        writer.writeString(CategoryV2Query.PagingFilteringContext.FIELDS[0], data.typename)
        // AvailableSortOptionsWriter wraps each option in its own marshaller, so this call writes
        // the sort options recursively.
        writer.writeList(CategoryV2Query.PagingFilteringContext.FIELDS[1], availableSortOptions, AvailableSortOptionsWriter)
    }
}
