package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds Picture directly instead of through a companion invoke. This mirrors PictureLambda.
 */
class PictureMapper : ResponseFieldMapper<OrderDetailQuery.Picture> {
    override fun map(reader: ResponseReader): OrderDetailQuery.Picture? {
        // !! makes a null typename throw NullPointerException.
        val typename = reader.readString(OrderDetailQuery.Picture.fields[0])!!
        // imageUrl may stay null.
        val imageUrl = reader.readString(OrderDetailQuery.Picture.fields[1])
        return OrderDetailQuery.Picture(typename, imageUrl)
    }
}
