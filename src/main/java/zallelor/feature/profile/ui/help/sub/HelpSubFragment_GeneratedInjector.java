/*
 * Declares an entry-point interface installed in the fragment component, which the help sub-page
 * fragment's base class casts its component to on first attach.
 */
package zallelor.feature.profile.ui.help.sub;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HelpSubFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HelpSubFragment_GeneratedInjector {
}
