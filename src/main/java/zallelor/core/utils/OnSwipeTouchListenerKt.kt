/*
 * Minimum fling distance in pixels and minimum velocity in pixels per second for a fling to count
 * as a swipe.
 */
package zallelor.core.utils

internal const val SWIPE_DISTANCE_THRESHOLD = 100
internal const val SWIPE_VELOCITY_THRESHOLD = 100
