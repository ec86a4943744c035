/*
 * Reads one element of a picture-models list. readObject opens the nested object and hands its
 * reader to ProductPictureModelReader, which builds the PictureModel.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductPictureModelsItemReader : Function1<ResponseReader.ListItemReader, SearchFileMutation.PictureModel> {
    override fun invoke(reader: ResponseReader.ListItemReader): SearchFileMutation.PictureModel {
        return reader.readObject(ProductPictureModelReader)
    }
}
