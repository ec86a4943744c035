/*
 * Builds the query's Data by reading the single object field in Data.RESPONSE_FIELDS and handing
 * that object's nested reader to SpecialSuccessCallbackReader, which fills the six callback
 * fields.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class QueryResponseFieldMapper : ResponseFieldMapper<SpecialSuccessCallbackQuery.Data> {
    override fun map(responseReader: ResponseReader): SpecialSuccessCallbackQuery.Data {
        return SpecialSuccessCallbackQuery.Data(
            responseReader.readObject(SpecialSuccessCallbackQuery.Data.RESPONSE_FIELDS[0], SpecialSuccessCallbackReader)
        )
    }
}
