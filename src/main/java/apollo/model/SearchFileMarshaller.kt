/*
 * Writes a SearchFile result: four scalar properties go by index from SearchFile.fields, then the
 * products list, whose items are handled by SearchFileProductsWriter.
 */
package apollo.model

import apollo.model.SearchFileMutation.SearchFile
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SearchFileMarshaller(
  val searchFile: SearchFile
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(SearchFile.fields.get(0), searchFile.typename)
    writer.writeBoolean(SearchFile.fields.get(1), searchFile.success)
    writer.writeInt(SearchFile.fields.get(2), searchFile.size)
    writer.writeString(SearchFile.fields.get(3), searchFile.message)
    // Field 4 is the list field, and SearchFileProductsWriter receives the whole list together
    // with a per-item writer.
    writer.writeList(SearchFile.fields.get(4), searchFile.products, SearchFileProductsWriter)
  }
}
