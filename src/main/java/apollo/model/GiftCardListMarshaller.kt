/*
 * Writes a gift card list item by item through GiftCardMarshaller; a null list writes no items,
 * while a null card is written as a null object.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GiftCardListMarshaller : Function2<List<CartQuery.GiftCard?>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(
        items: List<CartQuery.GiftCard?>?,
        item: ResponseWriter.ListItemWriter
    ) {
        items?.forEach { it: CartQuery.GiftCard? ->
            item.writeObject(it?.let { it -> GiftCardMarshaller(it) })
        }
    }
}
