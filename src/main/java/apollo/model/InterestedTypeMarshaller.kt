/*
 * Writes an İnterestedType back out one field at a time, pairing each property with the entry at
 * the same index in İnterestedType.FIELDS.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class InterestedTypeMarshaller(val interestedType: CustomerInfoQuery.İnterestedType) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Indices 0 to 9 must follow the order of FIELDS, because any shift would write values
        // under the wrong field names.
        val fields = CustomerInfoQuery.İnterestedType.FIELDS
        writer.writeString(fields[0], interestedType.__typename)
        writer.writeBoolean(fields[1], interestedType.active)
        writer.writeString(fields[2], interestedType.code)
        // Each item is written through its own marshaller(), a null item passes null to
        // writeObject, and a null list writes no items.
        writer.writeList(fields[3], interestedType.genericAttributes) { list, listItemWriter ->
            list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }

        writer.writeString(fields[4], interestedType.genericAttributeValue)
        writer.writeString(fields[5], interestedType.id)
        writer.writeString(fields[6], interestedType.link)
        writer.writeString(fields[7], interestedType.name)
        writer.writeString(fields[8], interestedType.subCategoryId)
        writer.writeString(fields[9], interestedType.values)
    }
}
