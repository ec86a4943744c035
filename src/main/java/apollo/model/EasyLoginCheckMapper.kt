/*
 * Adapts the reader-based factory of EasyLoginCheckQuery.EasyLoginCheck to the ResponseFieldMapper
 * interface, so it can be passed wherever a mapper object is expected.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class EasyLoginCheckMapper : ResponseFieldMapper<EasyLoginCheckQuery.EasyLoginCheck> {
  override fun map(reader: ResponseReader): EasyLoginCheckQuery.EasyLoginCheck =
      EasyLoginCheckQuery.EasyLoginCheck.invoke(reader)
}
