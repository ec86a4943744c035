/*
 * Wraps a cause throwable; ProductAttributesNames.from throws it for unknown values.
 */
package zallelor.domain.model

class LogicalException(cause: Throwable) : Exception(cause)
