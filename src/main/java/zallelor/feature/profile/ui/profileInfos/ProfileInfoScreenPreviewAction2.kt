package zallelor.feature.profile.ui.profileInfos

/**
 * An empty lambda that ProfileInfoScreenPreviewUpdate passes as the second callback.
 */
internal val ProfileInfoScreenPreviewAction2 = {}
