package zallelor.domain.data

/**
 * Failure carried by [ZallelorResult.Error] and [ZallelorResult.NetworkError].
 */
sealed class ApiError {

    /** The backend answered with the "CIN" code: the session's customer is unknown. */
    object CustomerNotFound : ApiError()

    object InternetConnectionException : ApiError()

    /** GraphQL errors; [errorMessage] holds their codes joined with ", ". */
    data class InternalServiceError(@get:JvmName("getServiceErrorMessage") val errorMessage: String?) : ApiError()

    data class UnknownError(
        val details: String? = null,
        val errorSource: ApiErrorSource
    ) : ApiError()

    data class TimeOutException(val source: ApiErrorSource) : ApiError()

    data class ApiConnectionError(val httpCode: Int, val source: ApiErrorSource) : ApiError()

    /**
     * The text shown to the user for this error.
     */
    fun getErrorMessage(): String? = when (this) {
        CustomerNotFound -> "Oturumunuzun süresi doldu, lütfen tekrar giriş yapın."
        InternetConnectionException -> "Lütfen internet bağlantınızı kontrol edip yeniden deneyin."
        is InternalServiceError -> errorMessage
        is UnknownError -> details ?: "Lütfen Daha Sonra Tekrar Deneyiniz"
        is TimeOutException -> "İstek zaman aşımına uğradı, lütfen yeniden deneyin."
        is ApiConnectionError -> "Lütfen Daha Sonra Tekrar Deneyiniz ($httpCode)"
    }
}
