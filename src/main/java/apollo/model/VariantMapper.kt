/*
 * Lets a Variant be parsed wherever a ResponseFieldMapper is expected, passing the reader straight
 * to Variant.invoke, which does all the field reading.
 */
package apollo.model

import apollo.model.SearchFileMutation.Variant
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class VariantMapper : ResponseFieldMapper<Variant> {
  override fun map(reader: ResponseReader): Variant {
    return Variant.invoke(reader)
  }
}
