/*
 * Wraps ApplyReferenceCode's companion read in a ResponseFieldMapper, mapping the mutation's
 * top-level result object (a typename plus an optional discount box) through a mapper instance.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ApplyReferenceCodeMapper : ResponseFieldMapper<ApplyReferenceCodeMutation.ApplyReferenceCode> {
    override fun map(reader: ResponseReader): ApplyReferenceCodeMutation.ApplyReferenceCode =
        ApplyReferenceCodeMutation.ApplyReferenceCode.read(reader)
}
