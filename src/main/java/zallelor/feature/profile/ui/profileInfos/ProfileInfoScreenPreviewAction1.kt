package zallelor.feature.profile.ui.profileInfos

/**
 * An empty lambda that ProfileInfoScreenPreviewUpdate passes as the first callback.
 */
internal val ProfileInfoScreenPreviewAction1 = {}
