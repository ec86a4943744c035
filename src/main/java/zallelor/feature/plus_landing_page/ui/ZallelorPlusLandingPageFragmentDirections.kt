/*
 * Holds no navigation actions, and the private constructor prevents instances.
 */
package zallelor.feature.plus_landing_page.ui

class ZallelorPlusLandingPageFragmentDirections private constructor() {
    companion object {
    }
}
