/*
 * Defines an error code that can be thrown as an exception, defaulting to general_error.
 */
package zallelor.core.domain.model

data class Error(val code: String = "general_error") : Exception()
