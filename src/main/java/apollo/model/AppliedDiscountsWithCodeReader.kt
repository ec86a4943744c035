/*
 * Builds a CartQuery.AppliedDiscountsWithCode from a reader on that object, leaving field reading
 * to the invoke called on that type.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object AppliedDiscountsWithCodeReader :
    Function1<ResponseReader, CartQuery.AppliedDiscountsWithCode> {
    override operator fun invoke(reader: ResponseReader): CartQuery.AppliedDiscountsWithCode {
        return CartQuery.AppliedDiscountsWithCode.invoke(reader)
    }
}
