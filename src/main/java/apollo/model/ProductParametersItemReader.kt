/*
 * Reads one element of a parameters list. readObject opens the nested object and hands its reader
 * to ProductParameterReader, which builds the Parameter.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductParametersItemReader : Function1<ResponseReader.ListItemReader, SearchFileMutation.Parameter> {
    override fun invoke(reader: ResponseReader.ListItemReader): SearchFileMutation.Parameter {
        return reader.readObject(ProductParameterReader)
    }
}
