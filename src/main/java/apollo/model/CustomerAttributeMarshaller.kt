/*
 * Writes a CustomerAttribute into a response writer as ten fields, FIELDS[0] through FIELDS[9],
 * each matched to one property by array index. Strings, booleans and the Int display order use the
 * typed write methods directly, while the control type and the value list are converted first.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CustomerAttributeMarshaller(val customerAttribute: CustomerInfoQuery.CustomerAttribute) :
    ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CustomerInfoQuery.CustomerAttribute.FIELDS[0], customerAttribute.__typename)
    writer.writeString(CustomerInfoQuery.CustomerAttribute.FIELDS[1], customerAttribute.id)
    writer.writeString(CustomerInfoQuery.CustomerAttribute.FIELDS[2], customerAttribute.name)
    writer.writeBoolean(CustomerInfoQuery.CustomerAttribute.FIELDS[3], customerAttribute.isRequired)
    writer.writeBoolean(CustomerInfoQuery.CustomerAttribute.FIELDS[4], customerAttribute.showOnRegisterPage)
    writer.writeBoolean(CustomerInfoQuery.CustomerAttribute.FIELDS[5], customerAttribute.showOnUserInfoPage)
    // The control type is written as its rawValue string rather than as an object.
    writer.writeString(CustomerInfoQuery.CustomerAttribute.FIELDS[6],
        customerAttribute.attributeControlType.rawValue)
    writer.writeBoolean(CustomerInfoQuery.CustomerAttribute.FIELDS[7], customerAttribute.customerCanEdit)
    writer.writeInt(CustomerInfoQuery.CustomerAttribute.FIELDS[8], customerAttribute.displayOrder)
    // Values go through CustomerAttributeValueListWriter, which wraps each element in a
    // ValueMarshaller.
    writer.writeList(CustomerInfoQuery.CustomerAttribute.FIELDS[9], customerAttribute.values,
        CustomerAttributeValueListWriter)
  }
}
