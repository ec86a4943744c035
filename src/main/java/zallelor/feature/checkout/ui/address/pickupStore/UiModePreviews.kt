package zallelor.feature.checkout.ui.address.pickupStore

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a composable as the app shows it.
 */
@Preview
annotation class UiModePreviews
