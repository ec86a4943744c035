/*
 * Reads one entry of an applied-discount list by passing the nested object to
 * AppliedDiscountReader; the result may be null.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object AppliedDiscountListItemReader :
    Function1<ResponseReader.ListItemReader, CartQuery.AppliedDiscount1?> {

    override operator fun invoke(reader: ResponseReader.ListItemReader): CartQuery.AppliedDiscount1? {
        return reader.readObject(AppliedDiscountReader)
    }
}
