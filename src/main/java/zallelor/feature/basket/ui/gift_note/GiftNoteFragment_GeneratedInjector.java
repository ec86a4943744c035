/*
 * Empty entry point that Hilt installs in the fragment component for GiftNoteFragment.
 * Hilt_GiftNoteFragment casts its component to it on attach.
 */
package zallelor.feature.basket.ui.gift_note;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = GiftNoteFragment.class)
@GeneratedEntryPoint
public interface GiftNoteFragment_GeneratedInjector {
}
