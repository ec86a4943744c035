package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Mirrors DefaultPictureModelMarshaller field for field, and indexes 0 to 7 must stay aligned with
 * the properties beside them.
 */
class PictureModelMarshaller(private val model: SearchFileMutation.PictureModel) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SearchFileMutation.PictureModel.fields[0], model.typename)
        writer.writeString(SearchFileMutation.PictureModel.fields[1], model.imageUrl)
        writer.writeString(SearchFileMutation.PictureModel.fields[2], model.thumbImageUrl)
        writer.writeString(SearchFileMutation.PictureModel.fields[3], model.fullSizeImageUrl)
        writer.writeString(SearchFileMutation.PictureModel.fields[4], model.title)
        // Index 5 holds id here, not pictureId.
        writer.writeString(SearchFileMutation.PictureModel.fields[5], model.id)
        writer.writeString(SearchFileMutation.PictureModel.fields[6], model.type)
        writer.writeString(SearchFileMutation.PictureModel.fields[7], model.videoUrl)
    }
}
