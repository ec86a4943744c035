/*
 * Declares an entry-point interface installed in the fragment component, which the FAQs fragment's
 * base class casts its component to when it is first attached.
 */
package zallelor.feature.profile.ui.help.faqs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HelpFaqsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HelpFaqsFragment_GeneratedInjector {
}
