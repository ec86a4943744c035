/*
 * Writes a list of Variants, wrapping each element in a VariantMarshaller so it is written as an
 * object.
 */
package apollo.model

import apollo.model.SearchFileMutation.Variant
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writer for `Variant[]` type.
 */
internal object VariantListWriter : Function2<List<Variant?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(values: List<Variant?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // Null elements are written as null objects, and a null list writes no items.
        values?.forEach { value -> listItemWriter.writeObject(if (value != null) VariantMarshaller(value) else null) }
    }
}
