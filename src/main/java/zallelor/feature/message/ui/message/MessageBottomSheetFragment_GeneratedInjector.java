package zallelor.feature.message.ui.message;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point from the fragment component; it is empty, so casting to it is its only use.
 */
@InstallIn
@GeneratedEntryPoint
@OriginatingElement
public interface MessageBottomSheetFragment_GeneratedInjector {
}
