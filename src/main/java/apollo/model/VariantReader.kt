/*
 * Builds a Variant from a ResponseReader by delegating to Variant.invoke.
 */
package apollo.model

import apollo.model.SearchFileMutation.Variant
import com.apollographql.apollo.api.internal.ResponseReader

internal object VariantReader : Function1<ResponseReader, Variant> {
    override fun invoke(reader: ResponseReader): Variant {
        return Variant.invoke(reader)
    }
}
