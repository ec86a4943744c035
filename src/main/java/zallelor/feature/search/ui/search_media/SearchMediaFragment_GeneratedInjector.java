/*
 * Declares an empty Hilt entry point for SearchMediaFragment, installed in FragmentComponent;
 * Hilt_SearchMediaFragment casts its fragment component to this type when attached.
 */
package zallelor.feature.search.ui.search_media;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SearchMediaFragment.class)
@GeneratedEntryPoint
public interface SearchMediaFragment_GeneratedInjector {
}
