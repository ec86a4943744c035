package zallelor.core.base.fragment

/**
 * Marker interface for full screen fragments.
 */
interface FullScreenFragment
