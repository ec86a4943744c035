package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ColorMarshaller(val color: SearchFileMutation.Color) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val fields = SearchFileMutation.Color.FIELDS
    writer.writeString(fields[0], color.typename)
    writer.writeString(fields[1], color.productOptionId)
    // A null specification list writes no items, and null entries are written as null objects.
    writer.writeList(fields[2], color.productSpecifications) { value, listItemWriter ->
      value?.forEach { value -> listItemWriter.writeObject(value?.let { ProductSpecification1Marshaller(it) }) }
    }
    // A null productDetails passes a null marshaller.
    writer.writeObject(fields[3], color.productDetails?.let { ProductDetailsMarshaller(it) })
  }
}
