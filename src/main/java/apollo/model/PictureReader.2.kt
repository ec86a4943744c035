package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object PictureReader : (ResponseReader) -> OrderDetailWithShipmentsQuery.Picture {
    override fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.Picture {
        // The !! throws on a null typename, while a null url is kept as is.
        val __typename = reader.readString(OrderDetailWithShipmentsQuery.Picture.FIELDS[0])!!
        val url = reader.readString(OrderDetailWithShipmentsQuery.Picture.FIELDS[1])
        return OrderDetailWithShipmentsQuery.Picture(__typename, url)
    }
}
