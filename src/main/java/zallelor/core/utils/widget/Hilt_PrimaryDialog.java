/*
 * Hilt base for PrimaryDialog, which is a DialogFragment. It lazily creates one
 * FragmentComponentManager per fragment and wraps the fragment's context, so that getContext() and
 * layout inflation go through Hilt. It routes ViewModel creation through Hilt's fragment factory
 * and requests injection once, on the first attach. The context wrapper must be built before it is
 * read, and both onAttach overloads and getContext() build it first.
 */
package zallelor.core.utils.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PrimaryDialog extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the attach-time context;
     * while it is true, getContext() keeps returning the wrapper even after the base context has
     * become null.
     */
    public boolean contextFixApplied;

    /**
     * Set on the first attach, so a later onAttach call, through either overload, does not request
     * injection again.
     */
    public boolean injected = false;
    /**
     * It is volatile so that the unlocked null check in generatedComponent() sees a fully built
     * manager that another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Built once by initContextWrapper and reused on later attaches; onAttach(Activity) checks it
     * to detect re-attachment to a different activity.
     */
    public ContextWrapper contextWrapper;

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Called first because the field stays null until generatedComponent() has run once.
        generatedComponent();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two racing threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    @Override
    public Context getContext() {
        // Before attach, or after detach while the flag is false, there is no base context to
        // wrap, so null is returned instead of a wrapper.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels requested by this dialog can be created
        // through Hilt's fragment-level factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context gives every view inflated for this dialog
        // Hilt's context instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            PrimaryDialog_GeneratedInjector injector = (PrimaryDialog_GeneratedInjector) generatedComponent();
            PrimaryDialog dialog = (PrimaryDialog) this;
            injector.getClass();
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when the existing wrapper belongs to another activity, for
        // example when a retained fragment is attached again to a recreated activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            PrimaryDialog_GeneratedInjector injector = (PrimaryDialog_GeneratedInjector) generatedComponent();
            PrimaryDialog dialog = (PrimaryDialog) this;
            injector.getClass();
        }
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, from the base context current at that time;
        // later calls keep that same wrapper.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
