/*
 * Parses the query's top-level Data by reading the ourStores list and building each entry with
 * OurStore.read. It does the same work as the mapper returned by
 * OurStoresQuery.responseFieldMapper.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OurStoresDataMapper : ResponseFieldMapper<OurStoresQuery.Data> {
    override fun map(responseReader: ResponseReader): OurStoresQuery.Data {
        // Index 0 is the only Data field. Each list item gets its own reader, which is handed to
        // OurStore.read.
        return OurStoresQuery.Data(
            responseReader.readList<OurStoresQuery.OurStore>(
                OurStoresQuery.Data.RESPONSE_FIELDS[0]
            ) { listItemReader: ResponseReader.ListItemReader ->
                listItemReader.readObject<OurStoresQuery.OurStore> { reader: ResponseReader ->
                    OurStoresQuery.OurStore.read(reader)
                }
            }
        )
    }
}
