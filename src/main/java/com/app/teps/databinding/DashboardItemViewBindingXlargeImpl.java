/*
 * Variant of the dashboard card binding with no added members; construction and binding run wholly
 * in the parent class.
 */
package com.app.teps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DashboardItemViewBindingXlargeImpl extends DashboardItemViewBindingImpl {
    public DashboardItemViewBindingXlargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
