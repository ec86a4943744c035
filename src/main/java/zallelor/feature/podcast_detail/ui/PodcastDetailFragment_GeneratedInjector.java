/*
 * Declares an empty Hilt entry point, installed in the fragment component and tied to
 * PodcastDetailFragment. Hilt_PodcastDetailFragment casts its component to this type.
 */
package zallelor.feature.podcast_detail.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PodcastDetailFragment.class
)
public interface PodcastDetailFragment_GeneratedInjector {
}
