/*
 * Builds a CartQuery.AppliedDiscount1 from the reader, leaving all field reading to the invoke
 * called on that type.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object AppliedDiscountReader : Function1<ResponseReader, CartQuery.AppliedDiscount1> {

    override operator fun invoke(reader: ResponseReader): CartQuery.AppliedDiscount1 {
        return CartQuery.AppliedDiscount1.invoke(reader)
    }
}
