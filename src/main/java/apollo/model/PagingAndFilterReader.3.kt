/*
 * Turns a ResponseReader into a PagingAndFilter fragment by delegating all parsing to
 * PagingAndFilter.fromReader.
 */
package apollo.model

import apollo.model.fragment.PagingAndFilter

import com.apollographql.apollo.api.internal.ResponseReader

internal object PagingAndFilterReader : (ResponseReader) -> PagingAndFilter {
  override operator fun invoke(reader: ResponseReader): PagingAndFilter = PagingAndFilter.fromReader(reader)
}
