/*
 * Two-string callback shaped like navigateToSubPage; invoke does nothing.
 */
package zallelor.feature.profile.ui.help

class HelpFragmentPreviewContent2 : Function2<String, String, Unit> {
    override fun invoke(title: String, content: String) {}
}
