/*
 * Abstract holder that exposes the views of a PDF viewer dialog as public final fields for the
 * dialog code to use. Instances come from inflating R.layout.dialog_pdf_viewer or from binding a
 * view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component on to the overload that takes one. A concrete subclass looks up the views and
 * passes them in through the constructor.
 */
package com.app.teps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teps.R;
import com.pdfview.PDFView;

public abstract class DialogPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final AppCompatTextView tvClose;

  /**
   * The parameters follow field name order, not layout order, so a subclass must pass each view in
   * the matching position.
   */
  public DialogPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose, ProgressBar loader, PDFView pdfView, AppCompatTextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.loader = loader;
    this.pdfView = pdfView;
    this.tvClose = tvClose;
  }

  public static DialogPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPdfViewerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of a dialog_pdf_viewer layout.
    return (DialogPdfViewerBinding)bind(bindingComponent, view, R.layout.dialog_pdf_viewer);
  }

  @NonNull
  public static DialogPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogPdfViewerBinding)inflateInternal(inflater, R.layout.dialog_pdf_viewer, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller must place the returned root into a container or
    // dialog window itself.
    return (DialogPdfViewerBinding)inflateInternal(inflater, R.layout.dialog_pdf_viewer, null, false, bindingComponent);
  }
}
