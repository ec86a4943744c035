/*
 * Wraps Color's companion invoke as a function object. ProductColorsItemReader hands it to
 * readObject for each list element.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductColorReader : Function1<ResponseReader, SearchFileMutation.Color> {
    override fun invoke(reader: ResponseReader): SearchFileMutation.Color {
        return SearchFileMutation.Color.invoke(reader)
    }
}
