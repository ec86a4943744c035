/*
 * Adapts AllInstallment.fromReader to the ResponseFieldMapper interface, so one allInstallments
 * entry can be mapped from a reader. All the field reading happens inside fromReader.
 */
package apollo.model

import apollo.model.AllInstallmentsQuery.AllInstallment
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class AllInstallmentMapper : ResponseFieldMapper<AllInstallment> {
    override fun map(reader: ResponseReader): AllInstallment {
       val `$fields` =
          AllInstallment.FIELDS
        return AllInstallment.fromReader(reader)
    }

}
