/*
 * Wraps a Retrofit call so callers get a ZallelorResult instead of a raw Response or a thrown
 * exception. The block runs first, then its body and underlying OkHttp response are read, and the
 * OkHttp status decides between an error and transform. API-tagged logs trace each stage.
 * Exceptions, including any thrown by transform, are caught in order: IOException, then
 * cancellation, then everything else.
 */
package zallelor.domain.utils

import retrofit2.Response
import zallelor.domain.data.ApiError
import zallelor.domain.data.ApiErrorSource
import zallelor.domain.data.ZallelorResult
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a Persona call and maps it to ZallelorResult. Every failure becomes an UnknownError tagged
 * PERSONA, and transform runs only on a non-null body of a successful response.
 */
suspend inline fun <OriginalResp, RequiredResp> callPersona(
    noinline block: suspend () -> Response<OriginalResp>,
    crossinline transform: suspend (OriginalResp) -> RequiredResp): ZallelorResult<RequiredResp> {

    try {
        // The lambda's class name identifies the call in each log line.
        TimberTags.API.log("NetworkCallPersona", "${block::class.java.name} ")
        val result = block()
        val data = result.body()
        val rawData = result.raw()

        TimberTags.API.log("NetworkCallPersona", "${block::class.java.name} response: $data")

        // Success is judged on the raw OkHttp response, which counts codes 200 to 299; a 404, for
        // example, gives an Error with no details, and only its message is logged.
        return if (!rawData.isSuccessful) {
            TimberTags.API.log("NetworkCallPersona", " ${block::class.java.name} response error message: ${rawData.message}")
            ZallelorResult.Error(ApiError.UnknownError(errorSource = ApiErrorSource.PERSONA))
        } else {
            if (data == null)
                ZallelorResult.Error(ApiError.UnknownError(details = "${result.errorBody()}", errorSource = ApiErrorSource.PERSONA))
            else ZallelorResult.Success(transform(data))
        }
    } catch (e: IOException) {
        TimberTags.Error.log("NetworkCallPersona", "${block::class.java.name} IOException message: ${e.getLocalizedMessage()}")
        // A blank message is reported as no details
        val message = e.getLocalizedMessage()?.takeIf { it.isNotBlank() }
        return ZallelorResult.Error(ApiError.UnknownError(details = message, errorSource = ApiErrorSource.PERSONA))
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the calling coroutine is not turned into an Error result;
        // this catch must stay above the Exception catch, which would otherwise swallow it.
        throw e
    } catch (e: Exception) {
        TimberTags.Error.log("NetworkCallPersona", " ${block::class.java.name} Exception message: ${e.getLocalizedMessage()}")
        // Any other failure, such as one thrown inside transform, yields an UnknownError without
        // details.
        return ZallelorResult.Error(ApiError.UnknownError(errorSource = ApiErrorSource.PERSONA))

    }
}
