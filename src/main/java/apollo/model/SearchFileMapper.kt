/*
 * Bridges SearchFile.fromResponse to the ResponseFieldMapper interface, which lets the runtime
 * parse a SearchFile object without knowing its fields.
 */
package apollo.model

import apollo.model.SearchFileMutation.SearchFile
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class SearchFileMapper : ResponseFieldMapper<SearchFile> {
  override fun map(reader: ResponseReader): SearchFile {
    return SearchFile.fromResponse(reader)
  }
}
