/*
 * Turns one list item into a Variant by reading it as an object with VariantReader.
 */
package apollo.model

import apollo.model.SearchFileMutation.Variant
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reader for reading `Variant[]` type.
 */
internal object VariantListItemReader : Function1<ResponseReader.ListItemReader, Variant> {
    override fun invoke(reader: ResponseReader.ListItemReader): Variant {
        // The cast to non-null Variant throws if readObject yields null for this item.
        return reader.readObject(VariantReader) as Variant
    }
}
