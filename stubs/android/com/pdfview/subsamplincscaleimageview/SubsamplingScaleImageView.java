// Stand-in for the pdfview library's image view (not on Maven Central): shows page bitmaps stacked at the view's width, scrolled by dragging, tapped to click.
package com.pdfview.subsamplincscaleimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SubsamplingScaleImageView extends View {
    public static final int PAN_LIMIT_INSIDE = 1;
    public static final int SCALE_TYPE_START = 4;

    public interface OnImageEventListener {
        void onReady();

        void onImageLoaded();

        void onPreviewLoadError(Exception e);

        void onImageLoadError(Exception e);

        void onTileLoadError(Exception e);

        void onPreviewReleased();
    }

    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RectF mDst = new RectF();
    private final GestureDetector mGestures;
    private List<Bitmap> mPages = new ArrayList<>();
    private float mScrollY;
    private int mPanLimit;
    private int mDoubleTapZoomDpi;
    private int mMinimumScaleType;
    /**
     * Nothing in this stub ever calls the listener, whereas the library calls onReady and
     * onImageLoaded once an image is loaded.
     */
    protected OnImageEventListener mListener;

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                scrollPages(dy);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return performClick();
            }
        });
    }

    /**
     * These three setters only store their values in this stub and change nothing in scrolling or
     * drawing, unlike the library, which applies them to panning and zoom.
     */
    public void setPanLimit(int panLimit) {
        mPanLimit = panLimit;
    }

    public void setDoubleTapZoomDpi(int dpi) {
        mDoubleTapZoomDpi = dpi;
    }

    public void setMinimumScaleType(int scaleType) {
        mMinimumScaleType = scaleType;
    }

    public void setOnImageEventListener(OnImageEventListener listener) {
        mListener = listener;
    }

    protected void setPages(List<Bitmap> pages) {
        mPages = pages;
        mScrollY = 0f;
        invalidate();
    }

    private float contentHeight() {
        float height = 0f;
        for (Bitmap page : mPages) {
            height += (float) page.getHeight() * getWidth() / page.getWidth();
        }
        return height;
    }

    private void scrollPages(float dy) {
        mScrollY = Math.max(0f, Math.min(mScrollY + dy, contentHeight() - getHeight()));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = -mScrollY;
        for (Bitmap page : mPages) {
            float height = (float) page.getHeight() * getWidth() / page.getWidth();
            mDst.set(0f, top, getWidth(), top + height);
            canvas.drawBitmap(page, null, mDst, mPaint);
            top += height;
        }
    }
}
