/*
 * Declares a generic interface over an input and output type, with no members.
 */
package zallelor.core.domain.mapper

interface Mapper<Input, Output>
