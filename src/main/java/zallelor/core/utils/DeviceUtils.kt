package zallelor.core.utils

import android.annotation.SuppressLint
import javax.inject.Singleton

/**
 * Lint's HardwareIds and NewApi checks are off for this whole class.
 */
@Singleton
@SuppressLint("HardwareIds", "NewApi")
class DeviceUtils {
}
