package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Bottom spacing item at the end of the order detail list.
val OrderDetailScreenItemLambda: @Composable LazyItemScope.() -> Unit = {
  Spacer(Modifier.padding(bottom = 50.dp))
}
