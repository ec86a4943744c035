/*
 * A function object that builds a PictureModel from a ResponseReader by passing the reader to
 * PictureModel.invoke. The companion holds one shared instance.
 */
package apollo.model

import apollo.model.ProductDetailQuery.PictureModel
import com.apollographql.apollo.api.internal.ResponseReader

class PictureModelFromReader : (ResponseReader) -> PictureModel {
    override fun invoke(reader: ResponseReader): PictureModel {
        return PictureModel.invoke(reader)
    }

    companion object {
        val instance = PictureModelFromReader()
    }
}
