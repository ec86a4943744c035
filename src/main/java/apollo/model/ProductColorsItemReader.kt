/*
 * Reads one element of a colors list. readObject opens the nested object and hands its reader to
 * ProductColorReader, which builds the Color.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductColorsItemReader : Function1<ResponseReader.ListItemReader, SearchFileMutation.Color> {
    override fun invoke(reader: ResponseReader.ListItemReader): SearchFileMutation.Color {
        return reader.readObject(ProductColorReader)
    }
}
