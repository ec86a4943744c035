/*
 * A click handler whose invocation returns Unit without any side effect.
 */
package zallelor.feature.profile.ui.profileInfos

internal class ProfileInfoButtonNoOp : () -> Unit {
    override fun invoke() = Unit
}
