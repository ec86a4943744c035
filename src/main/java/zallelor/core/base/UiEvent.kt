/*
 * An open class with no members, so subclasses carry all of the event's data.
 */
package zallelor.core.base

open class UiEvent
