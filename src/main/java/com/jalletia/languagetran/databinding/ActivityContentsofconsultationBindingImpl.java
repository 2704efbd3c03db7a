/*
 * setClickHandler, also reached through setVariable with BR.clickHandler, stores the handler, sets
 * dirty bit 0x1 and requests a rebind; the constructor's invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it gives the
 * back view a listener that forwards clicks to onBackClick, or null when no handler is set. A
 * single ClickHandlerImpl is created lazily and reused across rebinds.
 */
package com.jalletia.languagetran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.jalletia.languagetran.R;

/**
 * Binds activity_contentsofconsultation: looks its views up by id and hands their clicks to the clickHandler variable.
 */
public class ActivityContentsofconsultationBindingImpl extends ActivityContentsofconsultationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 2 is back, the only view that gets a listener.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.second_title_list, 4);
        sViewsWithIds.put(R.id.content_list, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Created on first need and reused; setValue swaps the handler it forwards to.
     */
    public ClickHandlerImpl clickHandlerImpl;

    public ActivityContentsofconsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityContentsofconsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Any other variable id is not part of this layout and returns false.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.jalletia.languagetran.activity.ContentsOfConsultationActivity.BackClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable com.jalletia.languagetran.activity.ContentsOfConsultationActivity.BackClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending invalidate-all bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.clickHandler);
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
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = null;
        // 0x3 covers both the handler bit and the invalidate-all bit. For example, flags of 0x2
        // from the constructor, with a handler already set, still build a listener.
        if ((dirtyFlags & 0x3L) != 0 && clickHandler != null) {
            listener = (clickHandlerImpl == null ? (clickHandlerImpl = new ClickHandlerImpl()) : clickHandlerImpl).setValue(clickHandler);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Set whenever either bit is dirty, so setting the handler to null clears the old
            // listener.
            this.back.setOnClickListener(listener);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public static class ClickHandlerImpl implements View.OnClickListener {
        public com.jalletia.languagetran.activity.ContentsOfConsultationActivity.BackClickListener value;

        public ClickHandlerImpl setValue(com.jalletia.languagetran.activity.ContentsOfConsultationActivity.BackClickListener value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener, rather than
            // one that would forward to nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the handler's onBackClick.
            this.value.onBackClick(arg0);
        }
    }
}
