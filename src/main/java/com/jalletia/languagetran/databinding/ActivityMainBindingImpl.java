/*
 * Wires the main layout to its click handler. mapBindings fills a twelve-slot array from the id
 * table. Slots 1 and 2 go to the base class as titleBar and rvMain, and slots 3–11 are kept here
 * as the nine click targets. setClick sets bit 0x1 and invalidateAll sets 0x2. On either bit,
 * executeBindings installs one reused ClickHandlerImpl wrapping the handler on all nine views, or
 * null if there is no handler. The flags are read and written only under the object's lock.
 */
package com.jalletia.languagetran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.jalletia.languagetran.R;

/**
 * Binds activity_main: looks its views up by id and hands their clicks to the click variable.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the constructor's indices. For example, album is slot 3 and
        // becomes albumView, and tv_daily_subject is slot 11 and becomes tvDailySubjectView.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rv_main, 2);
        sViewsWithIds.put(R.id.album, 3);
        sViewsWithIds.put(R.id.start_picture, 4);
        sViewsWithIds.put(R.id.start_vice, 5);
        sViewsWithIds.put(R.id.picture, 6);
        sViewsWithIds.put(R.id.btn_vip, 7);
        sViewsWithIds.put(R.id.btn_setting, 8);
        sViewsWithIds.put(R.id.btn_cnew, 9);
        sViewsWithIds.put(R.id.tv_daily_diet, 10);
        sViewsWithIds.put(R.id.tv_daily_subject, 11);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Only setOnClickListener is called on these nine views, so the plain View type is enough.
     */
    @NonNull
    public final View albumView;
    @NonNull
    public final View startPictureView;
    @NonNull
    public final View startViceView;
    @NonNull
    public final View pictureView;
    @NonNull
    public final View btnVipView;
    @NonNull
    public final View btnSettingView;
    @NonNull
    public final View btnCnewView;
    @NonNull
    public final View tvDailyDietView;
    @NonNull
    public final View tvDailySubjectView;
    public ClickHandlerImpl clickHandlerImpl;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These nine views must exist in the layout, because executeBindings calls
        // setOnClickListener on each one without a null check.
        this.albumView = (View) bindings[3];
        this.startPictureView = (View) bindings[4];
        this.startViceView = (View) bindings[5];
        this.pictureView = (View) bindings[6];
        this.btnVipView = (View) bindings[7];
        this.btnSettingView = (View) bindings[8];
        this.btnCnewView = (View) bindings[9];
        this.tvDailyDietView = (View) bindings[10];
        this.tvDailySubjectView = (View) bindings[11];
        setRootTag(root);
        // Queues the first pass. If click is still null when that pass runs, it sets null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the click id. For any other id it returns false, so a caller knows the
        // variable was not set.
        if (BR.click == variableId) {
            setClick((com.jalletia.languagetran.activity.MainActivity.ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable com.jalletia.languagetran.activity.MainActivity.ClickHandler click) {
        this.click = click;
        synchronized(this) {
            // Sets the click bit under the lock so a concurrent reset in executeBindings cannot
            // swallow it.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together. Later setClick calls set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = null;
        // Example: after setClick(h) the flags are 0x1. Since 0x1 & 0x3 is nonzero and h is not
        // null, the shared ClickHandlerImpl is created once and pointed at h.
        if ((dirtyFlags & 0x3L) != 0 && click != null) {
            listener = (clickHandlerImpl == null ? (clickHandlerImpl = new ClickHandlerImpl()) : clickHandlerImpl).setValue(click);
        }
        // This runs even when listener is null, so clearing click removes the listener from all
        // nine views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.albumView.setOnClickListener(listener);
            this.startPictureView.setOnClickListener(listener);
            this.startViceView.setOnClickListener(listener);
            this.pictureView.setOnClickListener(listener);
            this.btnVipView.setOnClickListener(listener);
            this.btnSettingView.setOnClickListener(listener);
            this.btnCnewView.setOnClickListener(listener);
            this.tvDailyDietView.setOnClickListener(listener);
            this.tvDailySubjectView.setOnClickListener(listener);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * All nine views share this one listener. The clicked view passed to onClick is therefore the
     * only thing that tells the handler which target was pressed.
     */
    public static class ClickHandlerImpl implements View.OnClickListener {
        public com.jalletia.languagetran.activity.MainActivity.ClickHandler value;

        public ClickHandlerImpl setValue(com.jalletia.languagetran.activity.MainActivity.ClickHandler value) {
            this.value = value;
            // A null handler yields a null listener, so onClick is reached only after a non-null
            // value has been set.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
