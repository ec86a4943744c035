/*
 * Turns a reader positioned on a specialSuccessCallback object into that type by delegating to its
 * companion invoke, which reads all six fields by index.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class SpecialSuccessCallbackMapper : ResponseFieldMapper<SpecialSuccessCallbackQuery.SpecialSuccessCallback> {
    override fun map(responseReader: ResponseReader): SpecialSuccessCallbackQuery.SpecialSuccessCallback {
        return SpecialSuccessCallbackQuery.SpecialSuccessCallback(responseReader)
    }
}
