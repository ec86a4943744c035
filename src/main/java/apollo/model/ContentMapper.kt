/*
 * Turns a ResponseReader into a Content through the ResponseFieldMapper interface by forwarding to
 * Content's companion read.
 */
package apollo.model

import apollo.model.GetAgreementsQuery.Content
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ContentMapper : ResponseFieldMapper<Content> {
    override fun map(reader: ResponseReader): Content {
        return Content.read(reader)
    }
}
