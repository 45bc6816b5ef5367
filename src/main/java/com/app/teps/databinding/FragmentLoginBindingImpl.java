/*
 * Binds the login layout and turns its six clickable views into calls on the current
 * LoginNavigator. The constructor maps twelve slots into fields: the root, six click targets, a
 * container holding an included support layout, that layout's binding, and three views known only
 * by id. It then creates one callback per click target. Dirty bits are 0x1 for a change in the
 * included binding, 0x2 for the listener and 0x4 for a full bind. executeBindings attaches click
 * listeners only when 0x4 is set, and it always runs the included binding. Callbacks read
 * mListener when a click happens, so a new listener needs no listener reattachment.
 */
package com.app.teps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.teps.BR;
import com.app.teps.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.app.teps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the bindings array. setIncludes(7, ...) records that the view in
        // slot 7 holds an include of support_layout whose binding goes into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(7,
                new String[] {"support_layout"},
                new int[] {8},
                new int[] {R.layout.support_layout});
        // Only slots 9 to 11 are found by id. Slots 1 to 6 are the click targets, which
        // mapBindings locates some other way.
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
    private final View.OnClickListener mCallback1;
    /**
     * Each mCallbackN wraps this object with a source id from 1 to 6. That id selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root 0, click targets 1 to 6, include container 7, included binding 8, id-only
        // views 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included support binding, which comes back as local
        // field 0 in onFieldChange.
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
        mCallback5 = new com.app.teps.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.app.teps.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.app.teps.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.app.teps.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.app.teps.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.teps.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, the full-bind bit. The included binding is then invalidated as
                // well, so both rebind on the next pass.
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
        // A pending rebind in the included layout also counts as pending here.
        if (supportView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; any other id leaves state unchanged and returns false.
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
        // Stored before the flag is set. Click callbacks read this field directly, so the new
        // value applies to the very next click.
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings acts only on 0x4, so this bit just makes a rebind pending.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of the bindable listener property know it changed.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included support binding; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSupportView((com.app.teps.databinding.SupportLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupportView(SupportLayoutBinding SupportView, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Changes to single fields are not
        // handled and return false.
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
        // Passes the same lifecycle owner to the included layout's binding.
        this.supportView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set while this pass runs stay set
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x4, so all six listeners are attached. After a later
        // setListener alone the flags are 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.faceidButton.setOnClickListener(mCallback3);
            this.faceidText.setOnClickListener(mCallback4);
            this.forgotTv.setOnClickListener(mCallback1);
            this.loginButton.setOnClickListener(mCallback2);
            this.touchidButton.setOnClickListener(mCallback5);
            this.touchidText.setOnClickListener(mCallback6);
        }
        // Runs on every pass, whatever the flags hold; the included binding decides for itself
        // whether it has work.
        executeBindingsOn(supportView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is forgotTv, 2 is loginButton, and 3 to 6 are the face and
        // touch id image and text views, which all trigger the same biometric call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.app.teps.ui.navigators.LoginNavigator listener = mListener;
                boolean listenerListenerJavaLangObjectNull = false;

                // A null listener makes the click a no-op.
                listenerListenerJavaLangObjectNull = (listener) != (null);
                if (listenerListenerJavaLangObjectNull) {
                    listener.onForgotBtnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.app.teps.ui.navigators.LoginNavigator listener = mListener;
                boolean listenerListenerJavaLangObjectNull = false;

                listenerListenerJavaLangObjectNull = (listener) != (null);
                // The login button reaches onLoginBtnClick only while a listener is set.
                if (listenerListenerJavaLangObjectNull) {
                    listener.onLoginBtnClick();
                }
                break;
            }
            case 3: {
                    com.app.teps.ui.navigators.LoginNavigator listener = mListener;
                    boolean listenerListenerJavaLangObjectNull = false;

                    listenerListenerJavaLangObjectNull = (listener) != (null);
                // Cases 3 to 6 are identical, so clicking either the image or the text of either
                // biometric option has the same effect.
                if (listenerListenerJavaLangObjectNull) {
                    listener.onBiometricAuthBtnClick();
                }
                break;
            }
            case 4: {
                    com.app.teps.ui.navigators.LoginNavigator listener = mListener;
                    boolean listenerListenerJavaLangObjectNull = false;

                    listenerListenerJavaLangObjectNull = (listener) != (null);
                if (listenerListenerJavaLangObjectNull) {
                    listener.onBiometricAuthBtnClick();
                }
                break;
            }
            case 5: {
                    com.app.teps.ui.navigators.LoginNavigator listener = mListener;
                    boolean listenerListenerJavaLangObjectNull = false;

                    listenerListenerJavaLangObjectNull = (listener) != (null);
                if (listenerListenerJavaLangObjectNull) {
                    listener.onBiometricAuthBtnClick();
                }
                break;
            }
            case 6: {
                    com.app.teps.ui.navigators.LoginNavigator listener = mListener;
                    boolean listenerListenerJavaLangObjectNull = false;

                    listenerListenerJavaLangObjectNull = (listener) != (null);
                if (listenerListenerJavaLangObjectNull) {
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
