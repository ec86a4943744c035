/*
 * Writes a discount box as its typename and then its list of applied discounts with codes, which
 * goes to AppliedDiscountsWithCodeListMarshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DiscountBoxMarshaller(
  val discountBox: CartQuery.DiscountBox
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CartQuery.DiscountBox.FIELDS[0], discountBox.__typename)
    writer.writeList(CartQuery.DiscountBox.FIELDS[1], discountBox.appliedDiscountsWithCodes, AppliedDiscountsWithCodeListMarshaller)
  }
}
