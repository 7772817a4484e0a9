package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the data-binding runtime's ViewDataBinding (databinding-runtime is not served), with
 * the members the bindings and their callers use.
 */
public abstract class ViewDataBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final Object[] localFields;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPosted;
    private final Runnable rebind = () -> {
        rebindPosted = false;
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
        this.localFields = new Object[localFieldCount];
    }

    /** Maps the views of a layout into slots: tag "layout/name_N" or "binding_N", else the id's slot. */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String name = (String) tag;
            if (name.startsWith("layout/")) {
                index = Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
            } else if (name.startsWith("binding_")) {
                index = Integer.parseInt(name.substring("binding_".length()));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int child = 0; child < group.getChildCount(); child++) {
                mapBindings(group.getChildAt(child), bindings, viewsWithIds);
            }
        }
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Only stores the owner, whereas the library also observes it so that pending rebinds run
        // once the owner starts.
        this.lifecycleOwner = lifecycleOwner;
    }

    /** Writes the bound values into the views. */
    protected abstract void executeBindings();

    /** True while a bound value has not been written yet. */
    public abstract boolean hasPendingBindings();

    /**
     * There is no re-entry guard and no rebind callbacks, unlike the library.
     */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Schedules the pending bindings for the main thread's next turn. */
    protected void requestRebind() {
        // Posts whatever state the lifecycle owner is in, whereas the library skips while the
        // owner is below STARTED and uses Choreographer frames on newer platforms.
        if (!rebindPosted) {
            rebindPosted = true;
            MAIN.post(rebind);
        }
    }

    /**
     * Puts an observed value into a local field slot (null clears it); true when the slot changed.
     * None of the bindings passes an observable, so nothing is listened to.
     */
    protected boolean updateRegistration(int localFieldId, Object observable) {
        if (localFields[localFieldId] == observable) {
            return false;
        }
        localFields[localFieldId] = observable;
        return true;
    }

    /** No property-change callbacks are registered on the bindings, so nothing is told. */
    public void notifyPropertyChanged(int fieldId) {
    }
}
