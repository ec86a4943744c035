/*
 * Reads the top-level Data of EasyLoginCheckQuery the same way the query's own responseFieldMapper
 * does, but as a named ResponseFieldMapper class that can be instantiated and passed around.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class EasyLoginCheckQueryDataMapper : ResponseFieldMapper<EasyLoginCheckQuery.Data> {
  /**
   * A null easyLoginCheck in the response yields Data with a null field, since the field is
   * declared nullable in Data.FIELDS.
   */
  override fun map(reader: ResponseReader): EasyLoginCheckQuery.Data = EasyLoginCheckQuery.Data(
    easyLoginCheck = reader.readObject<EasyLoginCheckQuery.EasyLoginCheck>(EasyLoginCheckQuery.Data.FIELDS[0]) { reader ->
      EasyLoginCheckQuery.EasyLoginCheck.invoke(reader)
    }
  )
}
