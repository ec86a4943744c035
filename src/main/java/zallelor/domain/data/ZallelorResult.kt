/*
 * Holds the outcome of a request as one of three cases: success with data, a plain error or a
 * network error, where both failure cases carry an ApiError. Each on-handler runs only for its
 * matching case and returns the same result, so calls can be chained.
 */
package zallelor.domain.data

sealed class ZallelorResult<out T> {
    data class Success<out T>(val data: T) : ZallelorResult<T>()
    data class Error(val error: ApiError) : ZallelorResult<Nothing>()
    data class NetworkError(val error: ApiError) : ZallelorResult<Nothing>()

    fun getErrorMessage(): ApiError? {
        return when (this) {
            is NetworkError -> this.error
            is Error -> error
            else -> null
        }
    }

    fun getSuccessData(): T? {
        return (this as? Success<T>)?.data
    }

    @get:JvmName("successData")
    val successData: T?
        get() = getSuccessData()


    fun onSuccess(successHandler: (data: T) -> Unit): ZallelorResult<T> {
        if (this is Success<T>) successHandler(this.data)
        return this
    }

    fun onError(errorHandler: (error: Error) -> Unit): ZallelorResult<T> {
        if (this is Error) errorHandler(this)
        return this
    }


    /**
     * Covers both failure cases with one handler and passes only the ApiError, while onError and
     * onNetworkError pass the whole case.
     */
    fun onFailed(errorHandler: (error: ApiError) -> Unit): ZallelorResult<T> {
        if (this is NetworkError) errorHandler(this.error)
        else if (this is Error) errorHandler(this.error)
        return this
    }

    fun onNetworkError(errorHandler: (error: NetworkError) -> Unit): ZallelorResult<T> {
        if (this is NetworkError) errorHandler(this)
        return this
    }

}
