/*
 * Wraps Image.read as a ResponseFieldMapper, so one image object can be parsed wherever the
 * library expects a mapper.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageMapper : ResponseFieldMapper<OurStoresQuery.Image> {
    override fun map(responseReader: ResponseReader): OurStoresQuery.Image {
        return OurStoresQuery.Image.read(responseReader)
    }
}
