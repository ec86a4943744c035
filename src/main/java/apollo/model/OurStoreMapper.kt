/*
 * Wraps OurStore.read as a ResponseFieldMapper, so one store object can be parsed wherever the
 * library expects a mapper.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OurStoreMapper : ResponseFieldMapper<OurStoresQuery.OurStore> {
    override fun map(responseReader: ResponseReader): OurStoresQuery.OurStore {
        return OurStoresQuery.OurStore.read(responseReader)
    }
}
