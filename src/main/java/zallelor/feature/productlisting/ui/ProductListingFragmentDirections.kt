/*
 * Declares no navigation actions for the product listing screen, and its private constructor
 * prevents outside instantiation.
 */
package zallelor.feature.productlisting.ui

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ProductListingFragmentDirections private constructor() {
   companion object
}
