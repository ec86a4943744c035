package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object AppliedDiscountReader : Function1<ResponseReader, CartQuery.AppliedDiscount> {
  /**
   * This is a stateless singleton that AppliedDiscountListReader reuses for every list element.
   */
  override fun invoke(reader: ResponseReader) = CartQuery.AppliedDiscount.fromReader(reader)
}
