/*
 * Renders one notification item in a column, built entirely from literal sample data for preview.
 */
package zallelor.feature.profile.ui.notifications

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import zallelor.core.domain.model.Notifications
import zallelor.core.domain.model.Statistics

@Composable
internal fun PreviewNotificationBasic() {
    Column {
        // Every field is a hard-coded string or an empty Statistics, so the item never depends on
        // loaded data; the first constructor argument and the view's second argument are both
        // passed as null.
        NotificationItemView(
            Notifications(
                null,
                "Title",
                "https://shop.example/sezon-indirimi-c-7001?recommended_by=bulk&mail_code=713135019-65272-659b8f7e1ad52&utm_source=personaclick&utm_medi",
                "https://pictures.personaclick.com/resize-images/YOUR_SHOP_ID/mailings/6f2247a28e2aabb1c76433c11ad260.png",
                "https://pictures.personaclick.com/resize-images/YOUR_SHOP_ID/mailings/fb35fc5575ad988ea19efc160b4cad.png",
                "web",
                "https://shop.example/sezon-indirimi-c-7001?recommended_by=bulk&mail_code=713135019-65272-659b8f7e1ad52&utm_source=personaclick&utm_medium=mobile_push&utm_campaign=bulk-2024-01-08-0",
                Statistics()
            ),
            null
        )
    }
}
