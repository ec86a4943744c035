/*
 * Turns one Apollo request into a ZallelorResult: block performs the request, and transformer maps
 * the response data only after the error and null-data checks pass. GraphQL errors, missing data,
 * IO and unexpected failures become Error; HTTP codes 10000 and 20000 become NetworkError.
 */
package zallelor.domain.utils

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import java.io.IOException
import java.util.concurrent.CancellationException
import zallelor.domain.data.ApiError
import zallelor.domain.data.ApiErrorSource
import zallelor.domain.data.ZallelorResult

/**
 * Runs one Apollo request and maps every outcome to a ZallelorResult. Exceptions other than cancellation never escape, and
 * any GraphQL error discards the returned data.
 */
suspend fun <OriginalResp : Any, RequiredResp : Any> call(
    block: suspend () -> Response<OriginalResp>,
    transformer: suspend (OriginalResp) -> RequiredResp
): ZallelorResult<RequiredResp> {
    return try {
        val response = block()

        // This check only logs the raw errors; the branch below decides the result using
        // response.hasErrors().
        val hasErrors = !response.errors.isNullOrEmpty()
        if (hasErrors) {
            log(TimberTags.Error, "NetworkCall", "${block::class.java.name}} response errors: ${response.errors}")
        }

        if (response.hasErrors()) {
            // Joins each error's extensions code with ", "; a missing extensions map or code
            // becomes "null". Two errors coded CIN and X give "CIN, X".
            val errorMessage = response.errors?.joinToString { error ->
                (error.customAttributes["extensions"] as? HashMap<*, *>)?.get("code").toString()
            }

            log(
                TimberTags.API,
                "NetworkCall",
                "${block::class.java.name}} hasErrors errors localizedMessage: $errorMessage"
            )

            // Matches only when the joined string is exactly CIN, meaning one error with that
            // code; "CIN, X" falls through to InternalServiceError.
            if (errorMessage == "CIN") {
                return ZallelorResult.Error(ApiError.CustomerNotFound)
            }

            return ZallelorResult.Error(ApiError.InternalServiceError(errorMessage))
        }

        val data = response.data
        // A response with neither errors nor data counts as a backend fault, and transformer is
        // never called.
        if (data == null) {
            log(
                TimberTags.API,
                "NetworkCall",
                "${block::class.java.name}} IOException errors localizedMessage: ${response.errors} "
            )
            return ZallelorResult.Error(ApiError.UnknownError(errorSource = ApiErrorSource.BACKEND))
        }

        // Exceptions other than cancellation thrown by transformer are caught below too, so a
        // failing mapping yields an Error.
        val transformedData = transformer(data)

        ZallelorResult.Success(transformedData)
    } catch (e: IOException) {
        log(
            TimberTags.API,
            "NetworkCall",
            "${block::class.java.name}} IOException errors localizedMessage: ${e.localizedMessage} "
        )

        // A blank or null message is stored as null.
        ZallelorResult.Error(ApiError.UnknownError(e.localizedMessage.takeIf { !it.isNullOrBlank() }, ApiErrorSource.BACKEND))
    } catch (e: ApolloNetworkException) {
        log(
            TimberTags.API,
            "NetworkCall",
            " ApolloNetworkException errors localizedMessage: ${e.localizedMessage} "
        )

        ZallelorResult.Error(ApiError.UnknownError(e.localizedMessage.takeIf { !it.isNullOrBlank() }, ApiErrorSource.BACKEND))
    } catch (e: ApolloHttpException) {
        log(
            TimberTags.API,
            "NetworkCall",
            "  ApolloHttpException errors localizedMessage: ${e.localizedMessage} code :${e.code()}"
        )
        // Any other code is kept in ApiConnectionError, e.g. a 500 gives httpCode = 500.
        when (e.code()) {
            10000 -> {
                ZallelorResult.NetworkError(ApiError.InternetConnectionException)
            }

            20000 -> {
                ZallelorResult.NetworkError(ApiError.TimeOutException(ApiErrorSource.BACKEND))
            }

            else -> {
                ZallelorResult.Error(ApiError.ApiConnectionError(httpCode = e.code(), source = ApiErrorSource.BACKEND))
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        log(
            TimberTags.API,
            "NetworkCall",
            " ApolloHttpException errors localizedMessage: ${e.localizedMessage} code :${e.localizedMessage}"
        )
        // Unexpected failures get a fixed message and APPLICATION source, so the original
        // exception is only logged.
        val error = ApiError.UnknownError("Lütfen Daha Sonra Tekrar Deneyiniz", ApiErrorSource.APPLICATION)

        ZallelorResult.Error(error)
    }
}
