/*
 * Writes a held GenericAttribute to a response writer as four strings: typename, storeId, key and
 * value.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.GenericAttribute
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class GenericAttributeMarshaller(
  private val genericAttribute: GenericAttribute
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // The indices point into GenericAttribute.fields, so that array must list typename, storeId,
    // key and value in this order for each write to land on its field.
    val fields: Array<ResponseField> = GenericAttribute.fields
    writer.writeString(fields[0], genericAttribute.typename)
    writer.writeString(fields[1], genericAttribute.storeId)
    writer.writeString(fields[2], genericAttribute.key)
    writer.writeString(fields[3], genericAttribute.`value`)
  }
}
