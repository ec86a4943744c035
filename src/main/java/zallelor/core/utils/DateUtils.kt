/*
 * Declares class DateUtils, marked Singleton for injection, which has no members.
 */
package zallelor.core.utils

import android.annotation.SuppressLint
import javax.inject.Singleton

@SuppressLint("NewApi")
@Singleton
class DateUtils
