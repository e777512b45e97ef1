/*
 * Stand-in for the data binding runtime, which the package registry does not serve. Written from
 * the app's generated *Binding and *BindingImpl classes, with the members they call: the
 * constructor, mapBindings, setRootTag, the rebind scheduling, LiveData registration, contained
 * (included) bindings, inflateInternal, bind and safeUnbox.
 */
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of every generated binding. It finds the layout's views by their tags and ids, keeps the
 * bound LiveData observed for the lifecycle owner, and runs the subclass's executeBindings on the
 * main thread whenever a variable or an observed value changed.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /**
     * Tag prefix of a view that carries a binding expression; the rest is its slot number.
     */
    private static final String BINDING_TAG_PREFIX = "binding_";

    /**
     * Tag prefix of a layout's root view, "layout/<name>_0".
     */
    private static final String LAYOUT_TAG_PREFIX = "layout/";

    /**
     * Binding of each bound root view. Both sides are weak, so the table keeps neither the views
     * nor the bindings alive.
     */
    private static final Map<View, WeakReference<ViewDataBinding>> sRootBindings = new WeakHashMap<>();

    private final View mRoot;

    /**
     * One observer slot per local field id the subclass registers LiveData under.
     */
    private final LiveDataSlot[] mLocalFieldObservers;

    /**
     * The binding that includes this one, which then runs this one's bindings with its own.
     */
    private ViewDataBinding mContainingBinding;

    private LifecycleOwner mLifecycleOwner;

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    /**
     * True while a LiveData observer is being added from executeBindings; the value LiveData hands
     * to a new observer is the one executeBindings reads right after, so it needs no rebind.
     */
    private boolean mRegisteringObserver;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // A root that is in no window (its screen has closed, or is not shown yet) is bound
            // when it is attached again rather than now.
            if (!mRoot.isAttachedToWindow()) {
                mRoot.removeOnAttachStateChangeListener(mRebindOnAttach);
                mRoot.addOnAttachStateChangeListener(mRebindOnAttach);
                return;
            }
            executePendingBindings();
        }
    };

    private final View.OnAttachStateChangeListener mRebindOnAttach = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.removeOnAttachStateChangeListener(this);
            executePendingBindings();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new LiveDataSlot[localFieldCount];
    }

    /**
     * Marks every expression dirty and schedules a rebind.
     */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    /**
     * Called when the LiveData registered under localFieldId changed; returns true if the views
     * need rebinding.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Writes the dirty expressions to the views.
     */
    protected abstract void executeBindings();

    /**
     * The outermost view of the layout.
     */
    public View getRoot() {
        return mRoot;
    }

    /**
     * Records this binding as the one of root, so binding the same root again returns it.
     */
    protected void setRootTag(View view) {
        synchronized (sRootBindings) {
            sRootBindings.put(view, new WeakReference<ViewDataBinding>(this));
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        synchronized (sRootBindings) {
            WeakReference<ViewDataBinding> reference = sRootBindings.get(view);
            return reference == null ? null : reference.get();
        }
    }

    /**
     * Sets the owner whose lifecycle the bound LiveData is observed with. Without an owner no
     * LiveData is observed: values are read only when the binding runs for another reason.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (LiveDataSlot slot : mLocalFieldObservers) {
            if (slot != null) {
                slot.observeWith(lifecycleOwner);
            }
        }
    }

    /**
     * Observes liveData under localFieldId in place of whatever was registered there; null only
     * removes the old registration. Returns true if the registration changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveDataSlot slot = mLocalFieldObservers[localFieldId];
        if (liveData == null) {
            if (slot != null) {
                slot.setTarget(null);
            }
            return false;
        }
        if (slot == null) {
            slot = new LiveDataSlot(localFieldId);
            mLocalFieldObservers[localFieldId] = slot;
        } else if (slot.target == liveData) {
            return false;
        }
        slot.setTarget(liveData);
        return true;
    }

    /**
     * Asks the subclass whether the change matters and, if so, schedules a rebind.
     */
    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Schedules executePendingBindings on the main looper. An included binding asks the binding
     * that contains it, which runs both. Several requests before the rebind runs give one rebind.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        Message message = Message.obtain(handler, mRebindRunnable);
        // Asynchronous, so that the barrier of a scheduled layout pass does not hold the rebind
        // back until after the next frame is drawn.
        if (Build.VERSION.SDK_INT >= 22) {
            message.setAsynchronous(true);
        }
        handler.sendMessage(message);
    }

    /**
     * Applies pending changes to the views now instead of waiting for the scheduled rebind.
     */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A change made by the bindings themselves is applied in a pass of its own.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Runs an included binding's pending bindings as part of this binding's pass.
     */
    protected void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Makes included part of this binding: its rebind requests come here.
     */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * Collects the views of a layout into a numBindings-slot array: the root in slot 0, each view
     * tagged "binding_N" in slot N, each view whose id is in viewsWithIds in its slot there, and the
     * binding of each included layout in the slot includes gives it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
                                          int numBindings, IncludedLayouts includes,
                                          SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds,
                                    boolean isRoot) {
        if (getBinding(view) != null) {
            // The views of a layout that already has its own binding are not this layout's.
            return;
        }
        Object tag = view.getTag();
        int index = -1;
        if (isRoot) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            index = parseSlot((String) tag, BINDING_TAG_PREFIX.length());
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = group.getChildAt(i);
                if (index >= 0 && includes != null
                        && bindInclude(bindingComponent, child, bindings, includes, index)) {
                    continue;
                }
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * Binds child if it is the root of a layout included directly in the view of slot parentIndex,
     * and puts its binding in the slot includes names. Returns false if child is no such root.
     */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child,
                                       Object[] bindings, IncludedLayouts includes, int parentIndex) {
        String[] layouts = includes.layouts[parentIndex];
        Object tag = child.getTag();
        if (layouts == null || !(tag instanceof String)) {
            return false;
        }
        String childTag = (String) tag;
        int nameEnd = childTag.lastIndexOf('_');
        if (!childTag.startsWith(LAYOUT_TAG_PREFIX) || nameEnd <= LAYOUT_TAG_PREFIX.length()) {
            return false;
        }
        String layoutName = childTag.substring(LAYOUT_TAG_PREFIX.length(), nameEnd);
        for (int i = 0; i < layouts.length; i++) {
            int slot = includes.indexes[parentIndex][i];
            // A layout included twice in one parent fills its slots in document order.
            if (layouts[i].equals(layoutName) && bindings[slot] == null) {
                bindings[slot] = DataBindingUtil.bind(bindingComponent, child,
                        includes.layoutIds[parentIndex][i]);
                return true;
            }
        }
        return false;
    }

    private static int parseSlot(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
                                                                   ViewGroup parent, boolean attachToParent,
                                                                   Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Unboxes a bound value, reading null as false.
     */
    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    /**
     * Unboxes a bound value, reading null as 0.
     */
    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * Which views include which layouts: for the view in a slot, the included layouts' names, the
     * slots their bindings go to, and their layout resource ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Observes one LiveData for one local field id and reports its changes to the binding.
     */
    private class LiveDataSlot implements Observer<Object> {
        private final int localFieldId;
        private LiveData<?> target;

        LiveDataSlot(int localFieldId) {
            this.localFieldId = localFieldId;
        }

        void setTarget(LiveData<?> liveData) {
            if (target != null) {
                target.removeObserver(this);
            }
            target = liveData;
            if (target != null && mLifecycleOwner != null) {
                mRegisteringObserver = true;
                try {
                    target.observe(mLifecycleOwner, this);
                } finally {
                    mRegisteringObserver = false;
                }
            }
        }

        /**
         * Moves the observation to another owner. The value LiveData then hands over may be newer
         * than the one last bound, so it is reported.
         */
        void observeWith(LifecycleOwner owner) {
            if (target == null) {
                return;
            }
            target.removeObserver(this);
            if (owner != null) {
                target.observe(owner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            if (!mRegisteringObserver) {
                handleFieldChange(localFieldId, target, 0);
            }
        }
    }
}
