/*
 * Builds the root HomeQuery.Data from a response reader: it reads the single landingPageByType
 * object at Data.FIELDS[0] and passes it to LandingPageByType.read.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseFieldMapper : ResponseFieldMapper<HomeQuery.Data> {
    override fun map(reader: ResponseReader): HomeQuery.Data = HomeQuery.Data(
        reader.readObject(HomeQuery.Data.FIELDS[0]) { objectReader ->
            HomeQuery.LandingPageByType.read(objectReader)
        }
    )
}
