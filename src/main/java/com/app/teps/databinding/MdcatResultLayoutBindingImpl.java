/*
 * Binds the mdcat result layout, whose FrameLayout root includes two layouts with their bindings
 * in slots 1 and 2. The included bindings are registered as local fields 0 and 1 and as contained
 * bindings, so invalidation, pending checks, the lifecycle owner and rebinding all pass down to
 * them. mDirtyFlags uses bit 0x1 for the failed layout, 0x2 for the passed layout and 0x4 for a
 * full invalidation.
 */
package com.app.teps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.teps.BR;
import com.app.teps.R;

public class MdcatResultLayoutBindingImpl extends MdcatResultLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        // 3 is the slot count. setIncludes(0, ...) marks the root in slot 0 as holding both
        // includes, whose bindings go to slots 1 and 2 from the matching layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"exam_failed_layout", "exam_passed_layout"},
            new int[] {1, 2},
            new int[] {R.layout.exam_failed_layout, R.layout.exam_passed_layout});
        sViewsWithIds = null;
    }

    public MdcatResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MdcatResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: field 0 is the failed layout and field 1 the
        // passed layout, the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.app.teps.databinding.ExamFailedLayoutBinding) bindings[1]
            , (com.app.teps.databinding.ExamPassedLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one before invalidateAll below, so both are already
        // contained when they are invalidated.
        setContainedBinding(this.failMainLayout);
        setContainedBinding(this.passMainLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, dropping any pending 0x1 or 0x2 bits, since a full rebind
                // covers them.
                mDirtyFlags = 0x4L;
        }
        // Invalidates both included bindings too, so their views are rebound in the same pass.
        failMainLayout.invalidateAll();
        passMainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts here, even when this binding's own flags
        // are clear.
        if (failMainLayout.hasPendingBindings()) {
            return true;
        }
        if (passMainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFailMainLayout((ExamFailedLayoutBinding) object, fieldId);
            case 1 :
                return onChangePassMainLayout((ExamPassedLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFailMainLayout(ExamFailedLayoutBinding FailMainLayout, int fieldId) {
        // Only BR._all, meaning all properties changed, is acted on. It sets bit 0x1 and returns
        // true so a rebind follows; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassMainLayout(ExamPassedLayoutBinding PassMainLayout, int fieldId) {
        // Same rule as for the failed layout, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so both included bindings share this binding's lifecycle.
        this.failMainLayout.setLifecycleOwner(lifecycleOwner);
        this.passMainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a bit set while they run
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(failMainLayout);
        executeBindingsOn(passMainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
