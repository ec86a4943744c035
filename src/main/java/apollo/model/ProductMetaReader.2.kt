/*
 * Reads a ProductMeta fragment by delegating to ProductMeta.invoke.
 */
package apollo.model

import apollo.model.fragment.ProductMeta
import com.apollographql.apollo.api.internal.ResponseReader

internal val ProductMetaReader: Function1<ResponseReader, ProductMeta> = {
    ProductMeta.invoke(it)
}
