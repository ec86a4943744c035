/*
 * Wraps AddToCart.fromResponse in a function object, so it can be passed wherever a
 * ResponseReader-to-AddToCart reader is expected.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductAddToCartReader : Function1<ResponseReader, SearchFileMutation.AddToCart> {
    override fun invoke(reader: ResponseReader): SearchFileMutation.AddToCart {
        return SearchFileMutation.AddToCart.fromResponse(reader)
    }
}
