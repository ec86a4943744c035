/*
 * Declares a class with no members beyond an empty companion object.
 */
package zallelor.feature.profile.ui.profileInfos.profileDetails

class ProfileDetailFragmentDirections {
  companion object
}
