package zallelor.feature.profile.ui.profileInfos

/**
 * An empty lambda that ProfileInfoScreenPreviewUpdate passes as the sixth callback.
 */
internal val ProfileInfoScreenPreviewAction6 = {}
