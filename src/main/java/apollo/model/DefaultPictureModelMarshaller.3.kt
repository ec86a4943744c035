package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Each FIELDS index must stay paired with the property written beside it, so reordering FIELDS
 * means updating these lines too.
 */
class DefaultPictureModelMarshaller(private val defaultPictureModel: SearchFileMutation.DefaultPictureModel) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[0], defaultPictureModel.typename)
        writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[1], defaultPictureModel.imageUrl)
        writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[2], defaultPictureModel.thumbImageUrl)
        writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[3], defaultPictureModel.fullSizeImageUrl)
        writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[4], defaultPictureModel.title)
        // Index 5 takes pictureId here, while PictureModelMarshaller writes id at the same index.
        writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[5], defaultPictureModel.pictureId)
        writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[6], defaultPictureModel.type)
        writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[7], defaultPictureModel.videoUrl)
    }
}
