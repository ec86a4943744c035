package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DefaultPictureModelMapper : ResponseFieldMapper<SearchFileMutation.DefaultPictureModel> {
    /**
     * Maps through DefaultPictureModel.invoke, the same entry point
     * ProductDefaultPictureModelReader uses.
     */
    override fun map(responseReader: ResponseReader): SearchFileMutation.DefaultPictureModel {
        return SearchFileMutation.DefaultPictureModel.invoke(responseReader)
    }
}
