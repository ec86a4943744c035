/*
 * Wraps DefaultPictureModel's companion invoke as a function object, so it can be passed where a
 * ResponseReader-to-DefaultPictureModel reader is expected.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductDefaultPictureModelReader : Function1<ResponseReader, SearchFileMutation.DefaultPictureModel> {
    override fun invoke(reader: ResponseReader): SearchFileMutation.DefaultPictureModel {
        return SearchFileMutation.DefaultPictureModel.invoke(reader)
    }
}
