/*
 * Reads one element of a generic-attributes list. readObject opens the nested object and hands its
 * reader to ProductGenericAttributeReader, which builds the GenericAttribute.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductGenericAttributesItemReader : Function1<ResponseReader.ListItemReader, SearchFileMutation.GenericAttribute> {
    override fun invoke(reader: ResponseReader.ListItemReader): SearchFileMutation.GenericAttribute {
        return reader.readObject(ProductGenericAttributeReader)
    }
}
