/*
 * Builds the mutation's response root, Data, by reading its single object field and turning that
 * field's nested reader into a SearchFile.
 */
package apollo.model

import apollo.model.SearchFileMutation.Data
import apollo.model.SearchFileMutation.SearchFile
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class DataMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data {
    // Data.FIELDS[0] must be the searchFile object field, because the lambda gets a reader for
    // that nested object and hands it to SearchFile.invoke.
    val searchFile = reader.readObject(Data.FIELDS[0]) { SearchFile.invoke(it) }
    return Data(
      searchFile = searchFile
    )
  }
}
