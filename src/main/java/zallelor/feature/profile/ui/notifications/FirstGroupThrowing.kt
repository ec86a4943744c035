package zallelor.feature.profile.ui.notifications

/**
 * Throws NullPointerException on every call, whatever index is passed, even null.
 */
private class FirstGroupThrowing : Function1<Int?, Object?> {
    override fun invoke(index: Int?): Object? {
        throw NullPointerException()
    }
}
