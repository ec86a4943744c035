package apollo.model

import apollo.model.SearchV2Query.SpecificationFilter

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SpecificationFilterMapper : ResponseFieldMapper<SpecificationFilter> {
  /**
   * This only adapts SpecificationFilter.fromReader to the mapper interface.
   */
  override fun map(reader: ResponseReader): SpecificationFilter = SpecificationFilter.fromReader(reader)
}
