/*
 * Compose preview that renders one basket product row from a hand-filled cart item.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zallelor.feature.basket.data.model.CartItemModel

@Composable
@Preview(
    showSystemUi = true,
    showBackground = false
)
/**
 * CartItemModel is filled by position, so argument order must match its constructor; passing a
 * null view model and empty callback objects lets the row render without app state.
 */
private fun BasketProductItemPreview() = BasketProductItem(
    CartItemModel(
        "123",
        "Beden: L",
        "",
        "",
        "",
        "Max Cushioning Arch Fit Air",
        false,
        "https://static.nike.com/a/images/t_PDP_1728_v1/f_auto,q_auto:eco/3f3e7049-5c99-428c-abcd-e246b086f2ed/air-force-1-07-ayakkab%C4%B1s%C4%B1-SqKG2H.png",
        "",
        "3299.0",
        "3999.0",
        5,
        "-%5 indirim",
        1,
        "",
        "String?",
        emptyList(),
        emptyList(),
        emptyList(),
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        false,
        5
    ),
    viewModel = null,
    onSelect = BasketProductItemPreviewCallback1,
    onMaxStock = BasketProductItemPreviewCallback2,
    onRemove = BasketProductItemPreviewCallback3,
    onLogin = BasketProductItemPreviewCallback4,
    onName = BasketProductItemPreviewCallback5
)
