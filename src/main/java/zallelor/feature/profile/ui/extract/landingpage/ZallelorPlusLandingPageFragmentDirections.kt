/*
 * Empty holder for this fragment's navigation directions; it defines no actions.
 */
package zallelor.feature.profile.ui.extract.landingpage

class ZallelorPlusLandingPageFragmentDirections private constructor() {
  companion object {
  }
}
