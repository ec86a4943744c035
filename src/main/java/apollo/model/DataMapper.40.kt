package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class DataMapper : ResponseFieldMapper<SearchFileMutation.Data> {
  override fun a(reader: RealResponseReader): SearchFileMutation.Data {
    // Only FIELDS[0] is read, and Data is built from that one searchFile value.
    val searchFile = reader.readObject<SearchFileMutation.SearchFile>(SearchFileMutation.Data.FIELDS[0],
        { reader -> SearchFileMutation.SearchFile.fromResponse(reader) })
    return SearchFileMutation.Data(searchFile)
  }
}
