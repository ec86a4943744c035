package apollo.model

import apollo.model.SearchFileMutation.SearchFile
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SearchFileMarshaller(
  val searchFile: SearchFile
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(SearchFile.FIELDS.get(0), searchFile.__typename)
    writer.writeBoolean(SearchFile.FIELDS.get(1), searchFile.success)
    writer.writeInt(SearchFile.FIELDS.get(2), searchFile.size)
    writer.writeString(SearchFile.FIELDS.get(3), searchFile.message)
    // Products go through SearchFileProductsWriter, which writes each item with that product's own
    // marshaller. When the list is null, its forEach never runs.
    writer.writeList(SearchFile.FIELDS.get(4), searchFile.products, SearchFileProductsWriter)
  }
}
