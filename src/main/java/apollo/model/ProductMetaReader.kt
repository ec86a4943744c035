/*
 * Function object delegating to ProductMeta.read, passed to readFragment when products are built.
 */
package apollo.model

import apollo.model.fragment.ProductMeta
import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductMetaReader : Function1<ResponseReader, ProductMeta> {
    override fun invoke(reader: ResponseReader): ProductMeta {
        return ProductMeta.read(reader)
    }
}
