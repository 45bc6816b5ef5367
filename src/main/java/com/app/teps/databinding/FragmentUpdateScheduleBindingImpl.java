/*
 * Binds the update-schedule layout. A static table gives each of 28 identified views a slot from 1
 * to 28. The public constructor has mapBindings fill a 29-slot array from the inflated tree. The
 * private constructor hands those views to the superclass and keeps the ScrollView root from slot
 * 0. The layout declares no variables or observed fields, so the dirty-flag cycle only runs from
 * invalidateAll through requestRebind to an executeBindings that just clears the flag. mDirtyFlags
 * is the one piece of shared state, and it is read and written under the instance lock.
 */
package com.app.teps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;

public class FragmentUpdateScheduleBindingImpl extends FragmentUpdateScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // numbers run from 1 to 28, and each one must match the index cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roll_no_tv, 1);
        sViewsWithIds.put(R.id.desc_tv, 2);
        sViewsWithIds.put(R.id.city_tv, 3);
        sViewsWithIds.put(R.id.city_name_tv, 4);
        sViewsWithIds.put(R.id.date_time_lbl, 5);
        sViewsWithIds.put(R.id.date_time_tv, 6);
        sViewsWithIds.put(R.id.tv_start_time_label, 7);
        sViewsWithIds.put(R.id.tv_start_time, 8);
        sViewsWithIds.put(R.id.tv_reporting_time_label, 9);
        sViewsWithIds.put(R.id.tv_reporting_time, 10);
        sViewsWithIds.put(R.id.tv_entrance_close_time_label, 11);
        sViewsWithIds.put(R.id.tv_entrance_close_time, 12);
        sViewsWithIds.put(R.id.test_center_lbl, 13);
        sViewsWithIds.put(R.id.test_center_tv, 14);
        sViewsWithIds.put(R.id.tv_alternate_city_label, 15);
        sViewsWithIds.put(R.id.tv_alternate_city, 16);
        sViewsWithIds.put(R.id.tv_session_label, 17);
        sViewsWithIds.put(R.id.tv_session, 18);
        sViewsWithIds.put(R.id.tv_priority1_label, 19);
        sViewsWithIds.put(R.id.tv_priority1, 20);
        sViewsWithIds.put(R.id.tv_priority2_label, 21);
        sViewsWithIds.put(R.id.tv_priority2, 22);
        sViewsWithIds.put(R.id.tv_priority3_label, 23);
        sViewsWithIds.put(R.id.tv_priority3, 24);
        sViewsWithIds.put(R.id.tv_error_msg, 25);
        sViewsWithIds.put(R.id.info_image, 26);
        sViewsWithIds.put(R.id.test_message, 27);
        sViewsWithIds.put(R.id.update_schedule_btn, 28);
    }

    public FragmentUpdateScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the root in slot 0 plus the 28 mapped views. Any size below the
        // highest slot plus one would have no room for slot 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass constructor's parameter order, not in slot order:
        // the first is slot 4 (city_name_tv), then slot 3 (city_tv). Reordering a cast here puts a
        // view in the wrong field or fails the cast. The 0 is the count of observed local fields,
        // of which there are none.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            );
        // Slot 0 holds the root, which must be a ScrollView for this cast to succeed.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones from its initializer. This replaces it with the
                // single bit the layout uses, since there are no variables that need more bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The flag is read under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is rejected with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no expressions to evaluate. Afterward
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
