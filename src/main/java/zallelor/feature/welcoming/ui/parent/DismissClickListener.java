package zallelor.feature.welcoming.ui.parent;

import android.content.DialogInterface;

/**
 * Button listener for a dialog; buttonType picks a branch when the button is clicked.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int buttonType;

    public DismissClickListener(final int buttonType) {
        this.buttonType = buttonType;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface,
                              final int which) {
        // Every buttonType, whether 0 or any other value, dismisses the dialog, and the index
        // argument which is ignored.
        switch (buttonType) {
            case 0: {
                dialogInterface.dismiss();
                break;
            }
            default: {
                dialogInterface.dismiss();
                break;
            }
        }
    }
}
