/*
 * Wraps DiscountBox's companion read in a ResponseFieldMapper; the reader must be positioned on a
 * discount box object whose typename and isApplied are present.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class DiscountBoxMapper : ResponseFieldMapper<ApplyReferenceCodeMutation.DiscountBox> {
    override fun map(reader: ResponseReader): ApplyReferenceCodeMutation.DiscountBox =
        ApplyReferenceCodeMutation.DiscountBox.read(reader)
}
