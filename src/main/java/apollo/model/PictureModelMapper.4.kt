package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class PictureModelMapper : ResponseFieldMapper<SearchFileMutation.PictureModel> {
    /**
     * Delegates to PictureModel.fromReader, the factory also used by ProductPictureModelReader.
     */
    override fun map(responseReader: RealResponseReader): SearchFileMutation.PictureModel {
        return SearchFileMutation.PictureModel.fromReader(responseReader)
    }
}
