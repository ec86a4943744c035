/*
 * Adapts Installment.fromReader to the ResponseFieldMapper interface, so one nested installment
 * can be mapped from a reader. All the field reading happens inside fromReader.
 */
package apollo.model

import apollo.model.AllInstallmentsQuery.Installment
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class InstallmentMapper : ResponseFieldMapper<Installment> {
    override fun map(reader: ResponseReader): Installment {
        val `$fields` =
            Installment.FIELDS
        return Installment.fromReader(reader)
    }

}
