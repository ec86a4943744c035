package zallelor.core.utils.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import androidx.biometric.BiometricManager
import androidx.core.location.LocationManagerCompat
import zallelor.core.domain.data.local.singleton.SingletonApplicationData

/**
 * Opens [channel] in the app that handles it (the browser for web links); nothing happens when no
 * app can.
 */
fun Context.openUrl(channel: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(channel)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

/** Offers [text] to the apps that share plain text. */
fun Context.shareText(text: String?) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text.orEmpty())
    }
    startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun Context.isLocationEnabled(): Boolean {
    val manager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
    return LocationManagerCompat.isLocationEnabled(manager)
}

/** True when a strong or weak biometric is enrolled and usable. */
fun Context.isBiometricAvailable(): Boolean =
    BiometricManager.from(this).canAuthenticate(
        BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.BIOMETRIC_WEAK
    ) == BiometricManager.BIOMETRIC_SUCCESS

/**
 * The text for a server message code: the app string of that name when there is one, else the
 * localized text of that key, else the code itself.
 */
fun Context.getServerMessage(messageCode: String): String {
    val id = resources.getIdentifier(messageCode, "string", packageName)
    if (id != 0) return getString(id)
    return SingletonApplicationData.findValueByKey(messageCode).ifEmpty { messageCode }
}

fun serverMessage(context: Context, messageCode: String): String = context.getServerMessage(messageCode)

fun resolveServerMessage(context: Context, messageCode: String): String = context.getServerMessage(messageCode)
