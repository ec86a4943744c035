package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes typename then imageUrl at indexes 0 and 1 of Picture.fields.
 */
class PictureMarshaller(val picture: OrderDetailQuery.Picture) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(OrderDetailQuery.Picture.fields[0], picture.typename)
        writer.writeString(OrderDetailQuery.Picture.fields[1], picture.imageUrl)
    }
}
