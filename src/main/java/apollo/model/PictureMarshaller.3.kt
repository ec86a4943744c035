package apollo.model

import apollo.model.OrderDetailWithShipmentsQuery.Picture
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes the same two fields that PictureMapper reads, at indices 0 and 1.
 */
class PictureMarshaller(val picture: OrderDetailWithShipmentsQuery.Picture) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(Picture.FIELDS[0], picture.__typename)
        writer.writeString(Picture.FIELDS[1], picture.imageUrl)
    }
}
