/*
 * Wraps PictureModel's companion invoke as a function object. ProductPictureModelsItemReader hands
 * it to readObject for each list element.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductPictureModelReader : Function1<ResponseReader, SearchFileMutation.PictureModel> {
    override fun invoke(reader: ResponseReader): SearchFileMutation.PictureModel {
        return SearchFileMutation.PictureModel.invoke(reader)
    }
}
