/*
 * Maps a response reader to a GenericAttribute by delegating to GenericAttribute.fromReader, so
 * all parsing rules live there.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.GenericAttribute
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GenericAttributeMapper : ResponseFieldMapper<GenericAttribute> {
  override fun map(reader: ResponseReader): GenericAttribute = GenericAttribute.fromReader(reader)
}
