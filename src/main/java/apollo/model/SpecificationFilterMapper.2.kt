package apollo.model

import apollo.model.SearchV2Query.SpecificationFilter

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class SpecificationFilterMapper : ResponseFieldMapper<SpecificationFilter> {
  /**
   * This only adapts SpecificationFilter.fromReader to the mapper interface.
   */
  override fun a(reader: RealResponseReader): SpecificationFilter = SpecificationFilter.fromReader(reader)
}
