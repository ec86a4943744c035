package zallelor.core.base.markers

/**
 * A marker interface to distinguish if onNewIntent has to be processed in a given host Activity.
 */
interface HandleNewIntent
