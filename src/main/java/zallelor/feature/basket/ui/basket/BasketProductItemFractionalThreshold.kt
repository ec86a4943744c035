/*
 * Gives every swipe, whatever its from and to anchors, the same fractional threshold of 0.3 of the
 * distance between them.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold

@OptIn(ExperimentalMaterialApi::class)
internal object BasketProductItemFractionalThreshold : (Int, Int) -> FractionalThreshold {
    override fun invoke(from: Int, to: Int): FractionalThreshold = FractionalThreshold(0.3f)
}
