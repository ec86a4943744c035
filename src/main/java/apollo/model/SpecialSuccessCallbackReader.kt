/*
 * A function object that turns a reader positioned on the nested object into
 * SpecialSuccessCallback by calling its companion invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object SpecialSuccessCallbackReader : (ResponseReader) -> SpecialSuccessCallbackQuery.SpecialSuccessCallback {
    override fun invoke(reader: ResponseReader): SpecialSuccessCallbackQuery.SpecialSuccessCallback {
        return SpecialSuccessCallbackQuery.SpecialSuccessCallback(reader)
    }
}
