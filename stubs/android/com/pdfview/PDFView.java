// Stand-in for the pdfview library's PDFView (not on Maven Central): renders a PDF from an asset or a file with PdfRenderer and shows its pages.
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;

import com.pdfview.subsamplincscaleimageview.SubsamplingScaleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends SubsamplingScaleImageView {
    private String mAssetName;
    private File mFile;
    private boolean mShowPending;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void fromAsset(String assetName) {
        mAssetName = assetName;
        mFile = null;
    }

    public void fromFile(String path) {
        mFile = new File(path);
        mAssetName = null;
    }

    public void show() {
        if (getWidth() > 0) {
            render();
        } else {
            mShowPending = true;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mShowPending && w > 0) {
            mShowPending = false;
            post(this::render);
        }
    }

    private void render() {
        List<Bitmap> pages = new ArrayList<>();
        try {
            File file = mAssetName != null ? copyAsset(mAssetName) : mFile;
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                    PdfRenderer renderer = new PdfRenderer(fd)) {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        int width = getWidth();
                        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / page.getWidth()),
                                Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        pages.add(bitmap);
                    }
                }
            }
        } catch (Exception e) {
            if (mListener != null) {
                mListener.onImageLoadError(e);
            }
            return;
        }
        setPages(pages);
        if (mListener != null) {
            mListener.onReady();
            mListener.onImageLoaded();
        }
    }

    private File copyAsset(String name) throws IOException {
        File file = new File(getContext().getCacheDir(), name);
        file.getParentFile().mkdirs();
        try (InputStream in = getContext().getAssets().open(name); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
