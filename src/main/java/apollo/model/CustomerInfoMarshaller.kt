/*
 * Writes a CustomerInfoQuery.CustomerInfo back out through an Apollo ResponseWriter, with one
 * write call per entry of CustomerInfo.FIELDS in index order. Scalar properties go straight to the
 * typed writeString, writeInt and writeBoolean calls. Nested objects and lists of objects are
 * handed to their own marshallers, such as CustomerAttributeMarshaller, DiscountCouponMarshaller
 * or SuggestEarnMarshaller, and the writer then calls those in turn.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CustomerInfoMarshaller(
  private val customerInfo: CustomerInfoQuery.CustomerInfo
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Each index picks the ResponseField whose name the value is written under, so every index
    // must stay paired with the matching entry in FIELDS. Swapping two indices writes each value
    // under the other field's name. A FIELDS array with fewer than 25 entries fails with an index
    // exception.
    writer.writeString(CustomerInfoQuery.CustomerInfo.FIELDS[0], customerInfo.__typename)
    writer.writeString(CustomerInfoQuery.CustomerInfo.FIELDS[1], customerInfo.email)
    writer.writeString(CustomerInfoQuery.CustomerInfo.FIELDS[2], customerInfo.firstName)
    writer.writeString(CustomerInfoQuery.CustomerInfo.FIELDS[3], customerInfo.lastName)
    writer.writeString(CustomerInfoQuery.CustomerInfo.FIELDS[4], customerInfo.username)
    writer.writeInt(CustomerInfoQuery.CustomerInfo.FIELDS[5], customerInfo.dateOfBirthDay)
    writer.writeInt(CustomerInfoQuery.CustomerInfo.FIELDS[6], customerInfo.dateOfBirthMonth)
    writer.writeInt(CustomerInfoQuery.CustomerInfo.FIELDS[7], customerInfo.dateOfBirthYear)
    writer.writeBoolean(CustomerInfoQuery.CustomerInfo.FIELDS[8], customerInfo.newsletter)
    writer.writeString(CustomerInfoQuery.CustomerInfo.FIELDS[9], customerInfo.gender)
    writer.writeString(CustomerInfoQuery.CustomerInfo.FIELDS[10], customerInfo.phone)
    writer.writeBoolean(CustomerInfoQuery.CustomerInfo.FIELDS[11], customerInfo.showWelcoming)
    writer.writeBoolean(CustomerInfoQuery.CustomerInfo.FIELDS[12], customerInfo.kVKK)
    writer.writeString(CustomerInfoQuery.CustomerInfo.FIELDS[13],
        customerInfo.customerRewardSegment)
    writer.writeString(CustomerInfoQuery.CustomerInfo.FIELDS[14], customerInfo.profilePictureUrl)
    writer.writeInt(CustomerInfoQuery.CustomerInfo.FIELDS[15], customerInfo.profileFillRate)
    writer.writeBoolean(CustomerInfoQuery.CustomerInfo.FIELDS[16],
        customerInfo.emailVerificationRequired)
    writer.writeString(CustomerInfoQuery.CustomerInfo.FIELDS[17], customerInfo.erpCustomerCode)
    // When the list itself is null, the lambda writes no items. A null element becomes a null
    // object entry instead of a CustomerAttributeMarshaller, so list positions are kept. The three
    // lists below follow the same pattern.
    writer.writeList(CustomerInfoQuery.CustomerInfo.FIELDS[18], customerInfo.customerAttributes) {
        values, listItemWriter ->
      values?.forEach { value ->
        listItemWriter.writeObject(if (value != null)
          CustomerAttributeMarshaller(
              value) else null)
      }
    }
    // Through ?.let, a null nested object gives a null marshaller, so writeObject receives null
    // rather than an empty object. Fields 20 and 24 follow the same rule.
    writer.writeObject(CustomerInfoQuery.CustomerInfo.FIELDS[19],
        customerInfo.newsletterPermissions?.let { permissions ->
          NewsletterPermissionsMarshaller(
              permissions)
        })
    writer.writeObject(CustomerInfoQuery.CustomerInfo.FIELDS[20],
        customerInfo.aPPPermissions?.let { appPermissions -> APPPermissionsMarshaller(appPermissions) })
    writer.writeList(CustomerInfoQuery.CustomerInfo.FIELDS[21], customerInfo.discountCoupons) {
        values, listItemWriter ->
      values?.forEach { value ->
        listItemWriter.writeObject(if (value != null)
          DiscountCouponMarshaller(
              value) else null)
      }
    }
    writer.writeList(CustomerInfoQuery.CustomerInfo.FIELDS[22], customerInfo.interestedTypes) {
        values, listItemWriter ->
      values?.forEach { value ->
        listItemWriter.writeObject(if (value != null)
          InterestedTypeMarshaller(
              value) else null)
      }
    }
    writer.writeList(CustomerInfoQuery.CustomerInfo.FIELDS[23],
        customerInfo.customerInterestedTypeOptions) { values, listItemWriter ->
      values?.forEach { value ->
        listItemWriter.writeObject(if (value != null)
          CustomerInterestedTypeOptionMarshaller(
              value) else null)
      }
    }
    writer.writeObject(CustomerInfoQuery.CustomerInfo.FIELDS[24],
        customerInfo.suggestEarn?.let { suggestEarn -> SuggestEarnMarshaller(suggestEarn) })
  }
}
