/*
 * Wires the fondmore layout to its click handler. The public constructor has mapBindings collect
 * the root and six views into a seven-slot array. The second constructor hands slots 1–6 to the
 * base class and schedules a full rebind. setClick, or setVariable with the click id, stores the
 * handler and sets bit 0x1. executeBindings then wraps the handler in one reused ClickHandlerImpl
 * and makes it the listener of all five fond text views. The dirty flags are the only shared
 * state, and they are read and reset under the object's lock.
 */
package com.jalletia.languagetran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.jalletia.languagetran.R;

/**
 * Binds activity_fondmore: looks its views up by id and hands their clicks to the click variable.
 */
public class ActivityFondmoreBindingImpl extends ActivityFondmoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each layout id maps to its slot in the bindings array. These slots must match the casts
        // in the constructor below; for example, fond_diet is slot 2 and becomes fondDiet.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.fond_diet, 2);
        sViewsWithIds.put(R.id.fond_life, 3);
        sViewsWithIds.put(R.id.fond_traffic, 4);
        sViewsWithIds.put(R.id.fond_shopping, 5);
        sViewsWithIds.put(R.id.fond_travel, 6);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public ClickHandlerImpl clickHandlerImpl;

    public ActivityFondmoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityFondmoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belnorex.base.widgets.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped. setRootTag then attaches this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with setClick's 0x1 bit, executeBindings
                // tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the click id, so a caller can tell when a variable was not taken.
        // A value of another type fails the cast.
        if (BR.click == variableId) {
            setClick((com.jalletia.languagetran.activity.FondMoreActivity.ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable com.jalletia.languagetran.activity.FondMoreActivity.ClickHandler click) {
        this.click = click;
        synchronized(this) {
            // Bit 0x1 marks only the click variable. It is set under the lock so it is not lost
            // while executeBindings is resetting the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setClick arriving after this sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = null;
        // Example: after setClick(h) the flags are 0x1, and 0x1 & 0x3 is nonzero. The single
        // ClickHandlerImpl is created on first use and from then on forwards to h.
        if ((dirtyFlags & 0x3L) != 0 && click != null) {
            listener = (clickHandlerImpl == null ? (clickHandlerImpl = new ClickHandlerImpl()) : clickHandlerImpl).setValue(click);
        }
        // If click is null the listener stays null, so this removes the listeners from all five
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fondDiet.setOnClickListener(listener);
            this.fondLife.setOnClickListener(listener);
            this.fondTraffic.setOnClickListener(listener);
            this.fondShopping.setOnClickListener(listener);
            this.fondTravel.setOnClickListener(listener);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapter that passes each view click to the current handler. One instance is reused across
     * binding passes.
     */
    public static class ClickHandlerImpl implements View.OnClickListener {
        public com.jalletia.languagetran.activity.FondMoreActivity.ClickHandler value;

        public ClickHandlerImpl setValue(com.jalletia.languagetran.activity.FondMoreActivity.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler so the caller installs no listener. As a result,
            // onClick only runs once a non-null value has been set.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
