package zallelor.feature.profile.ui.profileInfos

/**
 * An empty lambda that ProfileInfoScreenPreviewUpdate passes as the fifth callback.
 */
internal val ProfileInfoScreenPreviewAction5 = {}
