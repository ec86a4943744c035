/*
 * Declares an empty sealed base type for profile detail screen events.
 */
package zallelor.feature.profile.ui.profileInfos.profileDetails

internal sealed class ProfileDetailUiEvent
