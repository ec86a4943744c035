package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class DefaultPictureModelMapper : ResponseFieldMapper<SearchFileMutation.DefaultPictureModel> {
    /**
     * Maps through DefaultPictureModel.invoke, the same entry point
     * ProductDefaultPictureModelReader uses.
     */
    override fun map(responseReader: RealResponseReader): SearchFileMutation.DefaultPictureModel {
        return SearchFileMutation.DefaultPictureModel.invoke(responseReader)
    }
}
