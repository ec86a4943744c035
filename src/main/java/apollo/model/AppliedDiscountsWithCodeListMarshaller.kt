/*
 * Writes a list of AppliedDiscountsWithCode entries, one list item each, with every present entry
 * wrapped in AppliedDiscountsWithCodeMarshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AppliedDiscountsWithCodeListMarshaller :
    Function2<List<CartQuery.AppliedDiscountsWithCode?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        items: List<CartQuery.AppliedDiscountsWithCode?>?,
        item: ResponseWriter.ListItemWriter
    ) {
        // A null list writes no items, while a null entry is still written as a null object, so
        // the entry count is kept.
        items?.forEach { it: CartQuery.AppliedDiscountsWithCode? ->
            item.writeObject(it?.let { it -> AppliedDiscountsWithCodeMarshaller(it) })
        }
    }
}
