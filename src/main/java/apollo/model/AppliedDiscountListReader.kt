/*
 * Reads one element of an applied-discount list by passing the nested object to
 * CartQuery.AppliedDiscountReader for parsing.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object AppliedDiscountListReader : Function1<ResponseReader.ListItemReader, CartQuery.AppliedDiscount> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(CartQuery.AppliedDiscountReader)
}
