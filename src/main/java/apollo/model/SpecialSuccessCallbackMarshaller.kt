/*
 * Writes a SpecialSuccessCallback back out field by field, pairing each RESPONSE_FIELDS entry by
 * index with one property. The indices 0 to 5 must stay aligned with the array order in
 * SpecialSuccessCallbackQuery, or values are written under the wrong field names.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SpecialSuccessCallbackMarshaller(private val callback: SpecialSuccessCallbackQuery.SpecialSuccessCallback) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        (SpecialSuccessCallbackQuery.SpecialSuccessCallback.RESPONSE_FIELDS[0]).run {
            writer.writeString(this, callback.__typename)
        }
        (SpecialSuccessCallbackQuery.SpecialSuccessCallback.RESPONSE_FIELDS[1]).run {
            writer.writeString(this, callback.token)
        }
        (SpecialSuccessCallbackQuery.SpecialSuccessCallback.RESPONSE_FIELDS[2]).run {
            // The errors list goes through ErrorsWriter, which writes one string per entry and
            // writes no items when the list is null.
            writer.writeList(
                this,
                callback.errors,
                ErrorsWriter
            )
        }
        (SpecialSuccessCallbackQuery.SpecialSuccessCallback.RESPONSE_FIELDS[3]).run {
            writer.writeBoolean(this, callback.success)
        }
        (SpecialSuccessCallbackQuery.SpecialSuccessCallback.RESPONSE_FIELDS[4]).run {
            writer.writeString(this, callback.orderId)
        }
        (SpecialSuccessCallbackQuery.SpecialSuccessCallback.RESPONSE_FIELDS[5]).run {
            writer.writeString(this, callback.id)
        }
    }
}
