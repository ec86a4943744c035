/*
 * Runs one of two actions picked by an integer type, each casting its target to the class that
 * type expects. Type 0 takes an InAppNotificationManagerImpl and, depending on
 * NotificationManagerCompat.a(), either opens the system app-notification settings for this
 * package or shows a short toast, then returns Unit. Any other type inflates a FullScreenDialog
 * layout and returns a FullScreenDialogBinding, or throws naming the first required child it could
 * not find.
 */
package app.inappnotification.actions

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.viewbinding.ViewBindings
import com.belritix.databinding.AlertButtonContainerBinding
import com.belritix.databinding.AlertTextContainerBinding
import com.belritix.databinding.FullScreenDialogBinding
import com.belritix.features.inAppNotification.impl.InAppNotificationManagerImpl
import com.belritix.inAppNotification.view.component.button.ImageButton
import com.belritix.inAppNotification.view.component.dialog.FullScreenDialog
import com.belritix.inAppNotification.view.component.image.ImageView

/**
 * A target of the wrong class for its type fails at the cast with ClassCastException; invoke keeps
 * no state, so it can run any number of times.
 */
class NotificationAction(private val type: Int, private val target: Any?) : Function0<Any> {
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                val manager = target as InAppNotificationManagerImpl
                val context = manager.context
                if (!NotificationManagerCompat(context).a()) {
                    val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
                        putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                        // The flag is added only when the context is not an Activity; an Activity
                        // context starts the settings screen without it.
                        if (context !is Activity) addFlags(268435456)
                    }
                    context.startActivity(intent)
                } else {
                    Toast.makeText(context, context.getText(2132017581), Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            else -> {
                // Inflates the full-screen dialog layout and binds its required child views
                val dialog = target as FullScreenDialog
                val view = dialog.layoutInflater.inflate(2131558550, null, false)
                // missingId always holds the ID being looked up, so the first failed lookup leaves
                // it naming that view; for example, a found image but no button container leaves
                // 2131362093 for the exception.
                var missingId = 2131362032
                val image = ViewBindings.findChildViewById<ImageView>(view, 2131362032)
                if (image != null) {
                    missingId = 2131362093
                    val buttonContainer = ViewBindings.findChildViewById<View>(view, 2131362093)
                    if (buttonContainer != null) {
                        val buttonBinding = AlertButtonContainerBinding.bind(buttonContainer)
                        missingId = 2131362225
                        val button = ViewBindings.findChildViewById<ImageButton>(view, 2131362225)
                        if (button != null) {
                            missingId = 2131363262
                            val textContainer = ViewBindings.findChildViewById<View>(view, 2131363262)
                            if (textContainer != null) {
                                val textBinding = AlertTextContainerBinding.bind(textContainer)
                                // The root view must be a LinearLayout, or this cast throws even
                                // when every child was found.
                                return FullScreenDialogBinding(view as LinearLayout, image, buttonBinding, button, textBinding)
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
    }
}
