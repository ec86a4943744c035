package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataMarshaller(private val data: SpecialSuccessCallbackQuery.Data) : ResponseFieldMarshaller {
    override fun marshal(responseWriter: ResponseWriter) {
        // The ?.let passes null instead of a marshaller when specialSuccessCallback is null.
        responseWriter.writeObject(
            SpecialSuccessCallbackQuery.Data.RESPONSE_FIELDS[0],
            data.specialSuccessCallback?.let { SpecialSuccessCallbackMarshaller(it) })
    }
}
