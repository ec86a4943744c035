// Stand-in for the Emarsys SDK's result holder (com.emarsys.core.api.result.Try).
package com.emarsys.core.api.result

class Try<T>(val result: T?, val errorCause: Throwable?)
