/*
 * Wraps a list-item reader so that each list element is read as a nested object and parsed by
 * GenericAttribute.invoke into a GenericAttribute.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object GenericAttributeListItemReader : (ResponseReader.ListItemReader) -> CustomerInfoQuery.GenericAttribute {
    override fun invoke(reader: ResponseReader.ListItemReader): CustomerInfoQuery.GenericAttribute {
        return reader.readObject { attributeReader: ResponseReader ->
            CustomerInfoQuery.GenericAttribute.invoke(attributeReader)
        }
    }
}
