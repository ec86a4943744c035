/*
 * Wraps AppliedDiscountsWithCode's companion read in a ResponseFieldMapper, so a reader positioned
 * on one applied-discount object can be mapped wherever a mapper instance is required.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class AppliedDiscountsWithCodeMapper : ResponseFieldMapper<ApplyReferenceCodeMutation.AppliedDiscountsWithCode> {
    override fun map(reader: ResponseReader): ApplyReferenceCodeMutation.AppliedDiscountsWithCode =
        ApplyReferenceCodeMutation.AppliedDiscountsWithCode.read(reader)
}
