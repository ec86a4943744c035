/*
 * Wraps ProductAttribute's companion invoke as a function object, so it can be passed where a
 * ResponseReader-to-ProductAttribute reader is expected.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductAttributeReader : Function1<ResponseReader, SearchFileMutation.ProductAttribute> {
    override fun invoke(reader: ResponseReader): SearchFileMutation.ProductAttribute {
        return SearchFileMutation.ProductAttribute.invoke(reader)
    }
}
