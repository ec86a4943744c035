/*
 * Reads one sort option from a list element by passing the element's nested object to
 * AvailableSortOptionReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object AvailableSortOptionListReader : (ResponseReader.ListItemReader) -> CategoryV2Query.AvailableSortOption {
    /**
     * readObject opens the element as an object and gives its reader to the single-object reader.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): CategoryV2Query.AvailableSortOption = reader.readObject(AvailableSortOptionReader)
}
