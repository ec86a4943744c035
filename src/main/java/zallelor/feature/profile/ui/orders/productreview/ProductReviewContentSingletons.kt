/*
 * Defines a shared composable for product review that shows criteria text from application data,
 * padded 16 dp on every side.
 */
package zallelor.feature.profile.ui.orders.productreview

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import zallelor.core.domain.data.local.singleton.SingletonApplicationData

/**
 * The text is fetched by key each time the lambda runs, not once when the value is created.
 */
val criteriaTextLambda: @Composable () -> Unit = {
    Text(
        text = SingletonApplicationData.findValueByKey("app.comment.criteria.text"),
        modifier = Modifier.padding(16.dp),
    )
}
