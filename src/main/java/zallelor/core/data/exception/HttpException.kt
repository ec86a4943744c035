/*
 * Exception with no message or cause, told apart by its class only.
 */
package zallelor.core.data.exception

class HttpException : Exception()
