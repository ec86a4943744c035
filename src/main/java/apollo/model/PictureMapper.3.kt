package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PictureMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.Picture> {
    /**
     * FIELDS[0] is required, and the !! throws NullPointerException when it reads null. FIELDS[1]
     * may be null.
     */
    override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.Picture = OrderDetailWithShipmentsQuery.Picture(reader.readString(OrderDetailWithShipmentsQuery.Picture.FIELDS[0])!!, reader.readString(OrderDetailWithShipmentsQuery.Picture.FIELDS[1]))
}
