package zallelor.feature.profile.ui.profileInfos

/**
 * An empty lambda that ProfileInfoScreenPreviewUpdate passes as the third callback.
 */
internal val ProfileInfoScreenPreviewAction3 = {}
