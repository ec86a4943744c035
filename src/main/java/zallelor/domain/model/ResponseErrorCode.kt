/*
 * Defines integer codes for network failure kinds, each a distinct multiple of 10,000, from 10,000
 * to 70,000.
 */
package zallelor.domain.model

object ResponseErrorCode {
    // multiple 10 000
    const val NO_INTERNET = 10_000
    const val TIMEOUT = 20_000
    const val CONNECT_ERROR = 30_000
    const val EOF_ERROR = 40_000
    const val SSL_ERROR = 50_000
    const val SOCKET_ERROR = 60_000
    const val IO_EXCEPTION = 70_000
}
