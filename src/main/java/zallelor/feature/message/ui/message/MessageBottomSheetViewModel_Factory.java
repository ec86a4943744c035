/*
 * Factory for the message bottom sheet view model, whose constructor takes no arguments.
 */
package zallelor.feature.message.ui.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageBottomSheetViewModel_Factory implements Factory<MessageBottomSheetViewModel> {

    /**
     * Builds a new instance on every call; nothing is cached or scoped.
     */
    public static MessageBottomSheetViewModel create() {
        return new MessageBottomSheetViewModel();
    }

    @Override
    public final MessageBottomSheetViewModel get() {
        // Builds the view model, then always fails with a NullPointerException.
        new MessageBottomSheetViewModel();
        throw null;
    }
}
