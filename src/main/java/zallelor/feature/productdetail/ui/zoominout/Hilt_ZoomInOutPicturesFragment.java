/*
 * Sets up the zoom-in-out pictures dialog for Hilt. On attach it wraps the host context in a
 * fragment context wrapper, creates one FragmentComponentManager per instance when first needed,
 * and runs the injection step once. getContext and onGetLayoutInflater both hand out a wrapped
 * context, so views this fragment inflates resolve through that wrapper. Default view models are
 * routed through Hilt's fragment factory. Both onAttach overloads call initContextWrapper after
 * the superclass attach, so super.getContext() is already set when the wrapper is built.
 */
package zallelor.feature.productdetail.ui.zoominout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import zallelor.core.base.BaseDialogFragment;
import zallelor.core.base.BaseViewModel;

public abstract class Hilt_ZoomInOutPicturesFragment<VDB extends ViewDataBinding, VM extends BaseViewModel>
extends BaseDialogFragment<VDB, VM> implements GeneratedComponentManagerHolder {
public Hilt_ZoomInOutPicturesFragment() {
    super(2131558549, false);
}

/**
 * Volatile so that the double-checked creation in componentManager() and generatedComponent()
 * hands other threads a fully built manager.
 */
public volatile FragmentComponentManager componentManager;
public final Object componentManagerLock = new Object();
/**
 * Built at most once, by initContextWrapper, from the base context current on first attach.
 */
public ViewComponentManager.FragmentContextWrapper contextWrapper;
public boolean contextFixApplied;

/**
 * Builds the wrapper only on the first call. Later calls keep the first wrapper, which is why
 * onAttach(Activity) checks that the activity still matches.
 */
public final void initContextWrapper() {
    if (contextWrapper == null) {
        contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
}

@Override
public final Context getContext() {
    // With no base context yet, returns null unless contextFixApplied is set. Otherwise it returns
    // the wrapper, building it on first use.
    if (super.getContext() == null && !contextFixApplied) {
        return null;
    }
    initContextWrapper();
    return contextWrapper;
}

@Override
public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The injected flag keeps the injection step to one run, even when both onAttach overloads
    // fire for one attachment.
    if (!injected) {
        injected = true;
        // The injector declares no members, so only the type checks remain.
        ZoomInOutPicturesFragment_GeneratedInjector injector = (ZoomInOutPicturesFragment_GeneratedInjector) generatedComponent();
        ZoomInOutPicturesFragment fragment = (ZoomInOutPicturesFragment) this;
    }
}

@Override
public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException if a wrapper already exists for a different activity, as when a
    // retained instance is reattached to a new host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
        injected = true;
        // The injector declares no members, so only the type checks remain.
        ZoomInOutPicturesFragment_GeneratedInjector injector = (ZoomInOutPicturesFragment_GeneratedInjector) generatedComponent();
        ZoomInOutPicturesFragment fragment = (ZoomInOutPicturesFragment) this;
    }
}

@Override
public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper around it, so views inflated for this fragment see the
    // Hilt-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
}

@Override
public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read is the fast path, and the second check under the
    // lock stops two threads from both creating a manager.
    if (componentManager == null) {
        synchronized (componentManagerLock) {
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
        }
    }
    return componentManager;
}

@Override
public final Object generatedComponent() {
    if (componentManager == null) {
        synchronized (componentManagerLock) {
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
        }
    }
    // Shares the same manager as componentManager(), so the component is created once per
    // fragment.
    return componentManager.generatedComponent();
}

@Override
public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which is passed along as the fallback, so view models are
    // built through the fragment's Hilt component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
}

/**
 * Set on first attach and never cleared, so a reattached instance skips the injection block.
 */
public boolean injected = false;
}
