package zallelor.feature.login.utils

import zallelor.core.base.BaseFormValidator

class RegisterFormValidator protected constructor() : BaseFormValidator(null)
