/*
 * Reads one list entry as an AppliedDiscountsWithCode via AppliedDiscountsWithCodeReader; unlike
 * the gift card readers, the declared result is non-null.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object AppliedDiscountsWithCodeListItemReader :
    Function1<ResponseReader.ListItemReader, CartQuery.AppliedDiscountsWithCode> {
    override operator fun invoke(reader: ResponseReader.ListItemReader):
        CartQuery.AppliedDiscountsWithCode {
        return reader.readObject(AppliedDiscountsWithCodeReader)
    }
}
