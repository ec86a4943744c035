/*
 * Exposes SearchFileMutation.Parameter's companion invoke as an Apollo ResponseFieldMapper, so
 * mapper-based code can build a Parameter from a ResponseReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ParameterMapper : ResponseFieldMapper<SearchFileMutation.Parameter> {
    override fun map(responseReader: ResponseReader): SearchFileMutation.Parameter {
        return SearchFileMutation.Parameter.invoke(responseReader)
    }
}
