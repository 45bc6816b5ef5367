// Stand-in for the pdfview library's PDFView (not on Maven Central): renders a PDF from an asset or a file with PdfRenderer and shows its pages.
// Where the host has no PDF engine (Robolectric carries no pdfium), it draws each page's text strings instead.
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;

import com.pdfview.subsamplincscaleimageview.SubsamplingScaleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        List<Bitmap> pages;
        try {
            File file = mAssetName != null ? copyAsset(mAssetName) : mFile;
            try {
                pages = renderPages(file);
            } catch (LinkageError | RuntimeException e) {
                pages = drawPageText(file);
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

    private List<Bitmap> renderPages(File file) throws IOException {
        List<Bitmap> pages = new ArrayList<>();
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
        return pages;
    }

    /** Draws the literal strings of each page's content stream, one line each, and reads them out as the description. */
    private List<Bitmap> drawPageText(File file) throws IOException {
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF-")) throw new IOException("Not a PDF file: " + file.getName());
        Map<String, String> objects = new HashMap<>();
        List<String> pageObjects = new ArrayList<>();
        // Only objects written as plain text are found, and strings come only from literal
        // parentheses in the page's content object; text inside compressed streams or written as
        // hex strings is not recovered, whereas the library renders the page itself.
        Matcher obj = Pattern.compile("(?s)(\\d+) 0 obj(.*?)endobj").matcher(pdf);
        while (obj.find()) {
            objects.put(obj.group(1), obj.group(2));
            if (obj.group(2).matches("(?s).*/Type\\s*/Page\\b.*")) pageObjects.add(obj.group(2));
        }
        if (pageObjects.isEmpty()) throw new IOException("No pages in " + file.getName());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(12f);
        List<Bitmap> pages = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        for (String page : pageObjects) {
            Bitmap bitmap = Bitmap.createBitmap(595, 842, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            Canvas canvas = new Canvas(bitmap);
            Matcher contents = Pattern.compile("/Contents\\s+(\\d+)\\s+0\\s+R").matcher(page);
            String stream = contents.find() ? objects.getOrDefault(contents.group(1), "") : "";
            Matcher string = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\)").matcher(stream);
            for (float y = 50f; string.find(); y += 16f) {
                String line = string.group(1).replaceAll("\\\\(.)", "$1");
                canvas.drawText(line, 50f, y, paint);
                text.append(line).append('\n');
            }
            pages.add(bitmap);
        }
        // Puts the strings of every page, one per line, into the view's content description, which
        // the library does not do.
        setContentDescription(text.toString().trim());
        return pages;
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
