/*
 * Turns AvailableSortOption.fromReader into a function object, so the list reader can pass it to
 * readObject.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object AvailableSortOptionReader : (ResponseReader) -> CategoryV2Query.AvailableSortOption {
    override fun invoke(reader: ResponseReader): CategoryV2Query.AvailableSortOption = CategoryV2Query.AvailableSortOption.fromReader(reader)
}
