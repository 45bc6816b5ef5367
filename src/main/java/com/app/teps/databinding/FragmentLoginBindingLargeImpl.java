/*
 * Binds the login layout in the same way as the plain login binding and routes its six clickable
 * views to the current LoginNavigator. The constructor fills twelve slots, including a container
 * with an included support layout and that layout's binding, and creates callbacks mCallback7 to
 * mCallback12. Those callbacks still carry source ids 1 to 6, so the click switch matches the
 * plain version. Dirty bits are 0x1 for the included binding, 0x2 for the listener and 0x4 for a
 * full bind. Only 0x4 attaches click listeners, and the included binding is executed on every
 * pass.
 */
package com.app.teps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.teps.BR;
import com.app.teps.R;

public class FragmentLoginBindingLargeImpl extends FragmentLoginBinding implements com.app.teps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the bindings array. Slot 7 is the view holding the support_layout
        // include, and slot 8 receives its binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(7, 
            new String[] {"support_layout"},
            new int[] {8},
            new int[] {R.layout.support_layout});
        // Only views 9 to 11 are looked up by id. The click targets in slots 1 to 6 are mapped
        // without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 9);
        sViewsWithIds.put(R.id.email_text_image_view, 10);
        sViewsWithIds.put(R.id.password_text_image_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * The callbacks are numbered 7 to 12, but the source ids passed in the constructor are 1 to 6.
     * For example, mCallback9 carries id 3 and is attached to faceidButton.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;

    public FragmentLoginBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root 0, click targets 1 to 6, include container 7, included binding 8, id-only
        // views 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included support binding is observed as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.app.teps.ui.widgets.TextWithImageField) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.app.teps.ui.widgets.TextWithImageField) bindings[11]
            , (com.app.teps.databinding.SupportLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.faceidButton.setTag(null);
        this.faceidText.setTag(null);
        this.forgotTv.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.supportView);
        this.supportViewLl.setTag(null);
        this.touchidButton.setTag(null);
        this.touchidText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.app.teps.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.app.teps.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.app.teps.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.app.teps.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.app.teps.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.app.teps.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-bind bit, then invalidates the included binding
                // so both run on the next pass.
                mDirtyFlags = 0x4L;
        }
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
        // The included binding's pending work also keeps this binding pending.
        if (supportView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.listener returns false and stores nothing.
        if (BR.listener == variableId) {
            setListener((com.app.teps.ui.navigators.LoginNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.app.teps.ui.navigators.LoginNavigator Listener) {
        // Click callbacks read this field at click time, so the new listener applies immediately.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; it only makes a rebind pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included support binding.
                return onChangeSupportView((com.app.teps.databinding.SupportLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupportView(SupportLayoutBinding SupportView, int fieldId) {
        // Only a whole-object change marks bit 0x1; a change to a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner.
        this.supportView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock keeps bits raised during this pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x4 after construction attach all six listeners, while flags of
        // 0x2 after setListener skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.faceidButton.setOnClickListener(mCallback9);
            this.faceidText.setOnClickListener(mCallback10);
            this.forgotTv.setOnClickListener(mCallback7);
            this.loginButton.setOnClickListener(mCallback8);
            this.touchidButton.setOnClickListener(mCallback11);
            this.touchidText.setOnClickListener(mCallback12);
        }
        // The included binding runs on every pass, whatever the flags hold.
        executeBindingsOn(supportView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is forgot, 2 is login, and 3 to 6 all go to the biometric handler.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.app.teps.ui.navigators.LoginNavigator listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Reached only when a listener is set; otherwise the click is ignored.
                    listener.onForgotBtnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.app.teps.ui.navigators.LoginNavigator listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The login button click is forwarded only when a listener is present.
                    listener.onLoginBtnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.app.teps.ui.navigators.LoginNavigator listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // faceidButton and faceidText (ids 3 and 4) trigger the same biometric call.
                    listener.onBiometricAuthBtnClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.app.teps.ui.navigators.LoginNavigator listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBiometricAuthBtnClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.app.teps.ui.navigators.LoginNavigator listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // touchidButton and touchidText (ids 5 and 6) also end up in
                    // onBiometricAuthBtnClick.
                    listener.onBiometricAuthBtnClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.app.teps.ui.navigators.LoginNavigator listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBiometricAuthBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
