package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Builds Picture directly instead of through a companion invoke. This mirrors PictureLambda.
 */
class PictureMapper : ResponseFieldMapper<OrderDetailQuery.Picture> {
    override fun a(reader: RealResponseReader): OrderDetailQuery.Picture? {
        // !! makes a null typename throw NullPointerException.
        val typename = reader.g(OrderDetailQuery.Picture.fields[0])!!
        // imageUrl may stay null.
        val imageUrl = reader.g(OrderDetailQuery.Picture.fields[1])
        return OrderDetailQuery.Picture(typename, imageUrl)
    }
}
