/*
 * Serializes one ProductMeta2 fragment into a ResponseWriter. String fields are written directly,
 * the nested price and size objects go through their own marshallers, and the four lists are
 * written one element at a time. A null price or size is passed on as a null marshaller.
 */
package apollo.model.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductMeta2Marshaller(
  private val fragment: ProductMeta2
) : ResponseFieldMarshaller {
  /**
   * Writes in ProductMeta2.fields order, the order fromReader reads.
   */
  @Suppress("UNCHECKED_CAST")
  override fun marshal(writer: ResponseWriter) {
    val fields = ProductMeta2.fields
    writer.writeString(fields[0], fragment.typename)
    writer.writeString(fields[1], fragment.id)
    writer.writeString(fields[2], fragment.name)
    writer.writeString(fields[3], fragment.seName)
    writer.writeString(fields[4], fragment.mainCode)
    writer.writeString(fields[5], fragment.sku)
    writer.writeString(fields[6], fragment.shortDescription)
    writer.writeObject(fields[7], fragment.price?.let { PriceMarshaller(it) })
    // Inline list writer: each element is cast and handed its own marshaller, and a null list
    // skips the loop.
    writer.writeList(fields[8], fragment.specificationAttributeModels) { list, listItemWriter ->
      list?.forEach { listItemWriter.writeObject((it as ProductMeta2.SpecificationAttributeModel?)?.marshaller()) }
    }
    writer.writeList(fields[9], fragment.categories as List<ProductMeta2.Category?>?, CategoriesWriter)
    writer.writeList(fields[10], fragment.productOthers as List<ProductMeta2.ProductOther?>?, ProductOthersWriter)
    writer.writeObject(fields[11], fragment.size?.marshaller())
    writer.writeList(fields[12], fragment.pictures as List<ProductMeta2.Picture?>?, PicturesWriter)
  }
}
