package apollo.model

import apollo.model.UpdateCustomerAppInfoMutation.Error
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each Error as a nested object in list order. A null list writes no items, and a null
 * entry writes a null item so positions are kept.
 */
object ErrorListWriter : Function2<List<Error?>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(list: List<Error?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (list != null) {
            for (e: Error? in list) {
                listItemWriter.writeObject(
                    if (e != null) object : ResponseFieldMarshaller {
                        override fun marshal(writer: ResponseWriter) {
                            val f : Array<ResponseField> = Error.FIELDS
                            // Indexes must match Error.FIELDS, the same positions fromReader reads
                            // by.
                            val field: ResponseField = f[0]
                            writer.writeString(field, e.typename)
                            writer.writeString(f[1], e.errorCode)
                            writer.writeString(f[2], e.errorMessage)
                            writer.writeString(f[3], e.propertyName)
                            writer.writeString(f[4], e.resourceName)
                        }
                    } else null
                )
            }
        }
    }

}
