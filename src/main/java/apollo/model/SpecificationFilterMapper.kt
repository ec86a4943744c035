/*
 * Maps a response reader to a CategoryV2Query.SpecificationFilter by delegating to that type's
 * fromReader; the mapper holds no fields, so one instance serves any number of reads.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class SpecificationFilterMapper : ResponseFieldMapper<CategoryV2Query.SpecificationFilter> {
  override fun map(reader: ResponseReader): CategoryV2Query.SpecificationFilter {
    return reader.run {

      CategoryV2Query.SpecificationFilter.fromReader(this)
    }
  }
}
