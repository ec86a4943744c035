package zallelor.feature.profile.ui.profileInfos

/**
 * An empty lambda that ProfileInfoScreenPreviewUpdate passes as the fourth callback.
 */
internal val ProfileInfoScreenPreviewAction4 = {}
