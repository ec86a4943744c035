/*
 * An open class with no members, so subclasses define every field of the state.
 */
package zallelor.core.base

open class UiState
