/*
 * Adds nothing to ActivityLoginBindingImpl: its constructor only forwards, so the login layout is
 * bound exactly as in the parent.
 */
package com.app.teps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityLoginBindingXlargeImpl extends ActivityLoginBindingImpl {
    public ActivityLoginBindingXlargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
