/*
 * Concrete question screen binding that looks up the root LinearLayout, four views with ids and
 * two included layouts in one pass. The included layouts arrive as nested bindings and are
 * observed as local fields: slot 0 holds the skip view and slot 1 the timer. Each nested binding
 * has its own dirty bit, 0x1 for skip and 0x2 for timer, and 0x4 marks a full invalidation.
 * Invalidation, pending checks, lifecycle owner and executeBindings all pass on to both nested
 * bindings, so they stay in step with this one.
 */
package com.app.teps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.teps.BR;
import com.app.teps.R;

public class FragmentQuestionsBindingImpl extends FragmentQuestionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the size passed to mapBindings: root 0, the two includes 1 and 2,
        // and the four ids 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Includes sit directly under slot 0, the root; remaining_time_layout binds into slot 1
        // and skip_question_layout into slot 2, so the arrays must stay index aligned.
        sIncludes.setIncludes(0,
                new String[] {"remaining_time_layout", "skip_question_layout"},
                new int[] {1, 2},
                new int[] {R.layout.remaining_time_layout, R.layout.skip_question_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.bottom_bar, 4);
        sViewsWithIds.put(R.id.skip_btn, 5);
        sViewsWithIds.put(R.id.submit_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two nested bindings; the skip view comes from slot 2 and
        // the timer from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.app.teps.databinding.SkipQuestionLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.app.teps.databinding.RemainingTimeLayoutBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each nested binding as contained in this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.skipView);
        setContainedBinding(this.timerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, replacing any nested bits, then invalidates
                // both nested bindings so they redraw as well.
                mDirtyFlags = 0x4L;
        }
        timerView.invalidateAll();
        skipView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in either nested binding counts as pending here, even when this
        // binding's own flags are 0.
        if (timerView.hasPendingBindings()) {
            return true;
        }
        if (skipView.hasPendingBindings()) {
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
        // Field 0 is the skip view and field 1 the timer, matching the order the nested bindings
        // are observed in; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSkipView((com.app.teps.databinding.SkipQuestionLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTimerView((com.app.teps.databinding.RemainingTimeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkipView(SkipQuestionLayoutBinding SkipView, int fieldId) {
        // Only a change to all fields sets the bit; a change to one named field returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerView(RemainingTimeLayoutBinding TimerView, int fieldId) {
        // For example, a full change in the timer turns the flags from 0 to 0x2, so
        // hasPendingBindings returns true until executeBindings resets them.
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
        // Passes the same owner to both nested bindings so that any lifecycle-aware data they hold
        // follows this screen.
        this.timerView.setLifecycleOwner(lifecycleOwner);
        this.skipView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are reset first, then each nested binding runs its own pending bindings.
        executeBindingsOn(timerView);
        executeBindingsOn(skipView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
