package zallelor.feature.profile.ui.orders.orderdetail.createrefund.result

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import zallelor.core.domain.data.local.singleton.SingletonApplicationData

/**
 * The result page's header: joins two text values looked up by key, with the day message on its
 * own line.
 */
@Composable
fun CreateRefundResultHeader() {
    Text(text = "${SingletonApplicationData.findValueByKey("app.return.message")}" +
               "\n${SingletonApplicationData.findValueByKey("app.return.message.day")}",
        style = TextStyle(
            color = Color(0xFF333333),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 24.sp))
}
