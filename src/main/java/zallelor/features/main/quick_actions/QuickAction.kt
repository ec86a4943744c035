/*
 * Lists the quick actions, each with the title shown for it; @Keep keeps the enum from being
 * stripped or renamed by code shrinking.
 */
package zallelor.features.main.quick_actions

import androidx.annotation.Keep

@Keep
enum class QuickAction(val title: String){
    PODCAST(title =  "Podcast"),
    ORDERS(title = "Siparişlerim"),
    ACCOUNT( title = "Hesabım"),
    QR_PAY( title = "QR Ödeme"),
    SP_DETAIL( title = "Example Club"),
    PANE( title = "Panom"),
    NOTIFICATION( title = "Bildirimlerim")
}
