/*
 * Turns a ResponseReader into a Content1 through the ResponseFieldMapper interface by forwarding
 * to Content1's companion read.
 */
package apollo.model

import apollo.model.GetAgreementsQuery.Content1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class Content1Mapper : ResponseFieldMapper<Content1> {
    override fun map(reader: ResponseReader): Content1 {
        return Content1.read(reader)
    }
}
