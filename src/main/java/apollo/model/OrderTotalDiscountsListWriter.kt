/*
 * Writes a list of AppliedDiscount1 items, wrapping each one in an AppliedDiscount1Marshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

object OrderTotalDiscountsListWriter : Function2<List<CartQuery.AppliedDiscount1?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<CartQuery.AppliedDiscount1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, and a null element reaches writeObject as null instead of being
    // skipped.
    list?.forEach { listItemWriter.writeObject(it?.let { discount -> AppliedDiscount1Marshaller(discount) }) }
  }
}
