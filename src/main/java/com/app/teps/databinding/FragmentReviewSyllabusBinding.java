/*
 * Exposes the single PDFView of the syllabus review layout and the static factories that inflate
 * that layout or bind an existing view of it. Shorter overloads add the default binding component.
 * All paths end in base-class helpers keyed by R.layout.fragment_review_syllabus, whose result is
 * cast to this type.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;
import com.pdfview.PDFView;

public abstract class FragmentReviewSyllabusBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  /**
   * Receives the PDF view the subclass has already found and keeps it in a final field. The root
   * and observed-field count go to the base class.
   */
  public FragmentReviewSyllabusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  public static FragmentReviewSyllabusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewSyllabusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that already exists. The layout id tells the base class which binding to return
    // for this layout.
    return (FragmentReviewSyllabusBinding)bind(bindingComponent, view, R.layout.fragment_review_syllabus);
  }

  @NonNull
  public static FragmentReviewSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentReviewSyllabusBinding)inflateInternal(inflater, R.layout.fragment_review_syllabus, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and does not attach, so the root comes back detached for the caller to add.
    return (FragmentReviewSyllabusBinding)inflateInternal(inflater, R.layout.fragment_review_syllabus, null, false, bindingComponent);
  }
}
