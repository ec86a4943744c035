/*
 * Wraps GenericAttribute's companion invoke as a function object.
 * ProductGenericAttributesItemReader hands it to readObject for each list element.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductGenericAttributeReader : Function1<ResponseReader, SearchFileMutation.GenericAttribute> {
    override fun invoke(reader: ResponseReader): SearchFileMutation.GenericAttribute {
        return SearchFileMutation.GenericAttribute.invoke(reader)
    }
}
