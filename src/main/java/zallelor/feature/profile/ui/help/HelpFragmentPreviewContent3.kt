package zallelor.feature.profile.ui.help

/**
 * Does nothing; shaped like the sendZallelorGoEvent callback.
 */
class HelpFragmentPreviewContent3 : Function0<Unit> {
    override fun invoke() {}
}
