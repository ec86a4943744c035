package zallelor.feature.profile.ui.profileMain

/**
 * Parameterized constructor.
 *
 *
 * @param onClick Function0 type with no parameter and no return type.

 */
class ProfileButtonClick(private val onClick: () -> Unit) {
    operator fun invoke() {
        // Forwards the click to the wrapped callback with nothing added.
        onClick()
    }
}
