/*
 * Maps a response reader onto a SearchV2 object for the Apollo runtime, and SearchV2.invoke does
 * the field-by-field reading.
 */
package apollo.model

import apollo.model.SearchV2Query.SearchV2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class SearchV2Mapper : ResponseFieldMapper<SearchV2> {
  override fun map(reader: ResponseReader): SearchV2 = SearchV2.invoke(reader)
}
