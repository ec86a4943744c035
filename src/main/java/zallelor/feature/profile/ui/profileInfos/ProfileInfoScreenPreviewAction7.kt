package zallelor.feature.profile.ui.profileInfos

/**
 * An empty lambda that ProfileInfoScreenPreviewUpdate passes as the seventh callback.
 */
internal val ProfileInfoScreenPreviewAction7 = {}
