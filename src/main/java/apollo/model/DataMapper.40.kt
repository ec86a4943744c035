package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<SearchFileMutation.Data> {
  override fun map(reader: ResponseReader): SearchFileMutation.Data {
    // Only FIELDS[0] is read, and Data is built from that one searchFile value.
    val searchFile = reader.readObject<SearchFileMutation.SearchFile>(SearchFileMutation.Data.FIELDS[0],
        { reader -> SearchFileMutation.SearchFile.fromResponse(reader) })
    return SearchFileMutation.Data(searchFile)
  }
}
