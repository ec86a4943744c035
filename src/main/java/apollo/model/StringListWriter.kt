/*
 * Writes a nullable list of nullable strings into a list item writer, one writeString call per
 * element.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writer for `(scalar)[]` type.
 */
internal object StringListWriter : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(values: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing. Null elements are still passed to writeString.
        values?.forEach { value ->
            listItemWriter.writeString(value)
        }
    }
}
