/*
 * Fills the remaining-time binding from an inflated tree and keeps a pending-rebind flag. The
 * public constructor collects the views with mapBindings, and the private constructor hands each
 * array slot to the matching superclass parameter. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. The layout has no bound expressions,
 * so a rebind only clears the flag.
 */
package com.app.teps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;

public class RemainingTimeLayoutBindingImpl extends RemainingTimeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: ivToggleBtn 1, ivTimerSandDropGlass 2, tvTimerLabel 3 and timer_tv 4,
        // which becomes the timerTv field; slot 0 is the root.
        sViewsWithIds.put(R.id.ivToggleBtn, 1);
        sViewsWithIds.put(R.id.ivTimerSandDropGlass, 2);
        sViewsWithIds.put(R.id.tvTimerLabel, 3);
        sViewsWithIds.put(R.id.timer_tv, 4);
    }

    public RemainingTimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RemainingTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is clMain, so this class keeps no separate root field. The other
        // slots are reordered to the parameter order: ivTimerSandDropGlass gets slot 2,
        // ivToggleBtn slot 1, timerTv slot 4 and tvTimerLabel slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // clMain is the root, so its tag is the one cleared after mapping, before setRootTag
        // stores this binding on the root view.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero marks a pending rebind; requestRebind then schedules executeBindings,
                // which resets the flags to 0.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since the superclass was given a count of 0, so no change
        // ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
