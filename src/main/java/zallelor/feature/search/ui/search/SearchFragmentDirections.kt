/*
 * Declares no navigation actions, only a private constructor and an empty companion.
 */
package zallelor.feature.search.ui.search

class SearchFragmentDirections private constructor() {
  public companion object
}
