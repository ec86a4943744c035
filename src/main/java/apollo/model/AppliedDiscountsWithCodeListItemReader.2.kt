package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads each list element as a nested object and leaves field parsing to
 * AppliedDiscountsWithCodeReader.
 */
internal class AppliedDiscountsWithCodeListItemReader :
    Function1<ResponseReader.ListItemReader, RemoveDiscountCouponMutation.AppliedDiscountsWithCode> {

    override fun invoke(reader: ResponseReader.ListItemReader): RemoveDiscountCouponMutation.AppliedDiscountsWithCode {
        return reader.readObject(AppliedDiscountsWithCodeReader.instance)
    }

    companion object {
        val instance = AppliedDiscountsWithCodeListItemReader()
    }
}
