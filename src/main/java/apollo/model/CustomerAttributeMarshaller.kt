package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CustomerAttributeMarshaller(val customerAttribute: CustomerInfoQuery.CustomerAttribute) :
    ResponseFieldMarshaller {
  /**
   * Each index must match its position in CustomerAttribute.FIELDS; reordering either side shifts
   * every later field.
   */
  override fun a(writer: ResponseWriter) {
    writer.f(CustomerInfoQuery.CustomerAttribute.FIELDS[0], customerAttribute.__typename)
    writer.f(CustomerInfoQuery.CustomerAttribute.FIELDS[1], customerAttribute.id)
    writer.f(CustomerInfoQuery.CustomerAttribute.FIELDS[2], customerAttribute.name)
    writer.e(CustomerInfoQuery.CustomerAttribute.FIELDS[3], customerAttribute.isRequired)
    writer.e(CustomerInfoQuery.CustomerAttribute.FIELDS[4], customerAttribute.showOnRegisterPage)
    writer.e(CustomerInfoQuery.CustomerAttribute.FIELDS[5], customerAttribute.showOnUserInfoPage)
    // The enum is written as its rawValue, not the enum itself.
    writer.f(CustomerInfoQuery.CustomerAttribute.FIELDS[6],
        customerAttribute.attributeControlType.rawValue)
    writer.e(CustomerInfoQuery.CustomerAttribute.FIELDS[7], customerAttribute.customerCanEdit)
    writer.a(CustomerInfoQuery.CustomerAttribute.FIELDS[8], customerAttribute.displayOrder)
    // The values list is written per element by CustomerAttributeValueListWriter.
    writer.d(CustomerInfoQuery.CustomerAttribute.FIELDS[9], customerAttribute.values,
        CustomerAttributeValueListWriter)
  }
}
