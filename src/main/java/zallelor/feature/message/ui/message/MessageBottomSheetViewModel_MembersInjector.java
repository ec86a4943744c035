/*
 * Members injector for the message bottom sheet view model; injectMembers accepts any instance,
 * null included, and leaves it unchanged.
 */
package zallelor.feature.message.ui.message;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MessageBottomSheetViewModel_MembersInjector implements MembersInjector<MessageBottomSheetViewModel> {
    @Override
    public void injectMembers(MessageBottomSheetViewModel instance) {
        // The view model has no members to inject.
    }
}
