/*
 * Writes a loyalty card list item by item via LoyaltyCardMarshaller; a null list emits no items,
 * and a null card is written as a null object.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object LoyaltyCardListMarshaller :
    Function2<List<CartQuery.LoyaltyCard?>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(
        items: List<CartQuery.LoyaltyCard?>?,
        item: ResponseWriter.ListItemWriter
    ) {
        items?.forEach { it: CartQuery.LoyaltyCard? ->
            item.writeObject(it?.let { it -> LoyaltyCardMarshaller(it) })
        }
    }
}
