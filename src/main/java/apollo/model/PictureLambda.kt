/*
 * Builds a Picture from a ResponseReader by reading its typename and image URL strings in the
 * order of Picture.fields.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal class PictureLambda : Lambda<OrderDetailQuery.Picture>(1), Function1<ResponseReader, OrderDetailQuery.Picture> {
  override fun invoke(reader: ResponseReader): OrderDetailQuery.Picture {
      // The typename is required, so a missing value throws NullPointerException here; imageUrl
      // may stay null.
      val typename = reader.readString(OrderDetailQuery.Picture.fields[0])!!
      val imageUrl = reader.readString(OrderDetailQuery.Picture.fields[1])
      return OrderDetailQuery.Picture(typename, imageUrl)
  }

  companion object {
    val instance: Function1<ResponseReader, OrderDetailQuery.Picture> = PictureLambda()
  }
}
