package zallelor.feature.home.ui

/**
 * Reads the gender from the view model on every call, with no caching.
 */
@Suppress("FunctionNaming")
class UserGenderProvider(private val receiver: HomeViewModel) : () -> Gender {
    override fun invoke(): Gender {
        return receiver.getUserGender()
    }
}
