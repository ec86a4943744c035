/*
 * Writes a nullable list of sort options item by item, wrapping each non-null option in an
 * AvailableSortOptionMarshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

object AvailableSortOptionsWriter : (List<CategoryV2Query.AvailableSortOption?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(availableSortOptions: List<CategoryV2Query.AvailableSortOption?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, and a null option is written as a null object, so positions
        // in the list are kept.
        availableSortOptions?.forEach { sortOption ->
            listItemWriter.writeObject(if (sortOption != null) AvailableSortOptionMarshaller(sortOption) else null)
        }
    }
}
