package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PictureModelMapper : ResponseFieldMapper<SearchFileMutation.PictureModel> {
    /**
     * Delegates to PictureModel.fromReader, the factory also used by ProductPictureModelReader.
     */
    override fun map(responseReader: ResponseReader): SearchFileMutation.PictureModel {
        return SearchFileMutation.PictureModel.fromReader(responseReader)
    }
}
