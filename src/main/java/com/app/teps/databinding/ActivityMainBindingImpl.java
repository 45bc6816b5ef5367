/*
 * Concrete main binding: mapBindings fills five slots, 0 the DrawerLayout root, 1 an inner
 * LinearLayout, 2 and 3 the included app-bar and support bindings, 4 the side-menu RecyclerView.
 * The two included bindings are observed fields 0 and 1, so their changes set dirty bits here, and
 * invalidation, pending checks, the lifecycle owner and executeBindings are all forwarded to them.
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

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // Sized to the five slots; setIncludes(0, ...) puts app_bar_main in slot 2 under the view
        // at slot 0, and setIncludes(1, ...) puts support_layout in slot 3 under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_main"},
            new int[] {2},
            new int[] {R.layout.app_bar_main});
        sIncludes.setIncludes(1,
            new String[] {"support_layout"},
            new int[] {3},
            new int[] {R.layout.support_layout});
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id; the included layouts are found through sIncludes
        // instead.
        sViewsWithIds.put(R.id.rv_side_bar_menu, 4);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields, one per included binding, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.app.teps.databinding.AppBarMainBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.app.teps.databinding.SupportLayoutBinding) bindings[3]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included bindings links them to this one as their container.
        setContainedBinding(this.appBarMain);
        setContainedBinding(this.supportView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit separate from the per-child bits 0x1 and 0x2, so a full invalidate
                // is kept apart from a change reported by one child.
                mDirtyFlags = 0x4L;
        }
        appBarMain.invalidateAll();
        supportView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either child counts as pending here too.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (supportView.hasPendingBindings()) {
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
                return onChangeAppBarMain((AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeSupportView((SupportLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(AppBarMainBinding AppBarMain, int fieldId) {
        // Only BR._all sets bit 0x1; any other fieldId returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportView(SupportLayoutBinding SupportView, int fieldId) {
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
        // Passing the owner down lets the included layouts observe with the same owner as this
        // binding.
        this.appBarMain.setLifecycleOwner(lifecycleOwner);
        this.supportView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then each child runs its own pending bindings.
        executeBindingsOn(appBarMain);
        executeBindingsOn(supportView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
