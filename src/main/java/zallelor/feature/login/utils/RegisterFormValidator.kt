/*
 * Extends BaseFormValidator, passing the given Context to its constructor.
 */
package zallelor.feature.login.utils

import android.content.Context
import zallelor.core.base.BaseFormValidator

class RegisterFormValidator protected constructor(con: Context) : BaseFormValidator(con)
