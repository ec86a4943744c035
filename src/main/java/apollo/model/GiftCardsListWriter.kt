/*
 * Writes each gift card of a nullable list as one list item through the query's
 * GiftCardMarshaller, for the order's giftCards field.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GiftCardsListWriter : Function2<List<OrderDetailWithShipmentsQuery.GiftCard?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<OrderDetailWithShipmentsQuery.GiftCard?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and null entries reach writeObject as null.
        if (list != null) for (item in list) {
            listItemWriter.writeObject(item?.let { OrderDetailWithShipmentsQuery.GiftCardMarshaller(item) })
        }
    }
}
