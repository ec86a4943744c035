/*
 * Writes each string of the errors list as one list item; SpecialPaymentMarshaller uses it, and a
 * null list writes nothing.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

object ErrorsListWriter : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (list != null) {
            for (str in list) {
                // Null strings are handed on as they are.
                listItemWriter.writeString(str)
            }
        }
    }
}
