/*
 * Turns a reader over the cart object into a CartQuery.Cart by delegating to the invoke called on
 * CartQuery.Cart.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataCartReader : Function1<ResponseReader, CartQuery.Cart> {
    override operator fun invoke(reader: ResponseReader): CartQuery.Cart {
        return CartQuery.Cart.invoke(reader)
    }
}
