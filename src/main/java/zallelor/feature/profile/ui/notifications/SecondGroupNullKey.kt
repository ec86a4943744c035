package zallelor.feature.profile.ui.notifications

/**
 * Returns null for any item, whatever its value or type.
 */
private object SecondGroupNullKey : Function1<Any?, Object?> {
    override fun invoke(item: Any?): Object? = null
}
