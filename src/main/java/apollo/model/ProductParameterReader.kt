/*
 * Wraps Parameter's companion invoke as a function object. ProductParametersItemReader hands it to
 * readObject for each list element.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductParameterReader : Function1<ResponseReader, SearchFileMutation.Parameter> {
    override fun invoke(reader: ResponseReader): SearchFileMutation.Parameter {
        return SearchFileMutation.Parameter.invoke(reader)
    }
}
