/*
 * Writes each discount of a nullable list as one list item, and is the item writer for the order's
 * discounts field.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DiscountsListWriter : Function2<List<OrderDetailWithShipmentsQuery.Discount?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<OrderDetailWithShipmentsQuery.Discount?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, and a null entry passes null to writeObject.
        if (list != null) for (item in list) {
            listItemWriter.writeObject(item?.let { DiscountMarshaller(item) })
        }
    }
}
