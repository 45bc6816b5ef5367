/*
 * Builds the concrete binding for the exam-passed layout. The public constructor asks mapBindings
 * for eight slots, with the root in slot 0 and seven id-mapped views in slots 1 to 7, and the
 * private constructor casts them into the superclass. A dirty-flag long, read and written under
 * the object's lock, keeps hasPendingBindings true from construction until executeBindings runs.
 * executeBindings clears the flag without updating any view.
 */
package com.app.teps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;

public class ExamPassedLayoutBindingImpl extends ExamPassedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // cong_text takes slot 4 and pass_image takes slot 3, matching the casts to congText and
        // passImage below. The other ids use the same slots as in the failed layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPmcLogo, 1);
        sViewsWithIds.put(R.id.tvTopMsg, 2);
        sViewsWithIds.put(R.id.pass_image, 3);
        sViewsWithIds.put(R.id.cong_text, 4);
        sViewsWithIds.put(R.id.your_score_text, 5);
        sViewsWithIds.put(R.id.score_text, 6);
        sViewsWithIds.put(R.id.textView3, 7);
    }

    public ExamPassedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExamPassedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // passMain is the root in slot 0. Its tag is cleared before setRootTag stores this binding
        // on the view.
        this.passMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the low bit makes hasPendingBindings report true until the requested rebind reaches
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for any id and stores nothing, because the layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
