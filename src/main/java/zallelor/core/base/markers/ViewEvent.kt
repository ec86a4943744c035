package zallelor.core.base.markers

/**
 * A marker interface for view events.
 */
interface ViewEvent
