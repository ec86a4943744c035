package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the single root field into Data with SpecialSuccessCallbackReader, the same way
 * QueryResponseFieldMapper does.
 */
class DataMapper : ResponseFieldMapper<SpecialSuccessCallbackQuery.Data> {
    override fun map(responseReader: ResponseReader): SpecialSuccessCallbackQuery.Data {
        return SpecialSuccessCallbackQuery.Data(
            responseReader.readObject(SpecialSuccessCallbackQuery.Data.RESPONSE_FIELDS[0], SpecialSuccessCallbackReader)
        )
    }
}
