// Stand-in for MPAndroidChart (not on Maven Central): a view that draws its data as pie slices with a hole and a centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Extends View rather than the library's chart base, which is a ViewGroup, so this stub has no
 * touch handling, animation or highlighting.
 */
public class PieChart extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    /**
     * The description and legend keep only an enabled flag and are never drawn here, whereas the
     * library draws both while they are enabled.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private PieData mData;
    private String mNoDataText = "No chart data available.";
    private CharSequence mCenterText = "";
    private boolean mDrawCenterText = true;
    private int mCenterTextColor = Color.BLACK;
    private float mCenterTextSizeDp = 12f;
    private Typeface mCenterTextTypeface;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadius = 50f;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mTransparentCircleRadius = 55f;
    private final float[] mExtraOffsetsDp = new float[4];
    /**
     * These flags are stored and never read here; the library uses them for percent values,
     * rotation, tap highlights, drag deceleration and touch.
     */
    private boolean mUsePercentValues;
    private boolean mRotationEnabled = true;
    private boolean mHighlightPerTapEnabled = true;
    private boolean mDragDecelerationEnabled = true;
    private boolean mTouchEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieData getData() {
        return mData;
    }

    public void setData(PieData data) {
        mData = data;
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    public void setCenterTextSize(float sizeDp) {
        mCenterTextSizeDp = sizeDp;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        mCenterTextTypeface = typeface;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsetsDp[0] = left;
        mExtraOffsetsDp[1] = top;
        mExtraOffsetsDp[2] = right;
        mExtraOffsetsDp[3] = bottom;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDecelerationEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public float getDragDecelerationFrictionCoef() {
        return mDragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = coef;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    @Override
    public void dispatchSetSelected(boolean selected) {
        super.dispatchSetSelected(selected);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft() + mExtraOffsetsDp[0] * density;
        float top = getPaddingTop() + mExtraOffsetsDp[1] * density;
        float right = getWidth() - getPaddingRight() - mExtraOffsetsDp[2] * density;
        float bottom = getHeight() - getPaddingBottom() - mExtraOffsetsDp[3] * density;
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        if (mData == null) {
            mPaint.setColor(Color.GRAY);
            mPaint.setTypeface(Typeface.DEFAULT);
            mPaint.setTextSize(12f * density);
            drawCentred(canvas, mNoDataText, cx, cy);
            return;
        }
        float radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f);
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = 0f;
        for (PieDataSet set : mData.getDataSets()) {
            for (PieEntry entry : set.getValues()) {
                total += entry.getValue();
            }
        }
        float angle = 270f;
        for (PieDataSet set : mData.getDataSets()) {
            // Slices are drawn without value or entry labels, which the library draws by default.
            for (int i = 0; i < set.getValues().size() && total > 0f; i++) {
                float sweep = 360f * set.getValues().get(i).getValue() / total;
                mPaint.setColor(set.getColors().get(i % set.getColors().size()));
                canvas.drawArc(mOval, angle, sweep, true, mPaint);
                angle += sweep;
            }
        }
        // The translucent ring is drawn whenever the hole is; the library draws it only when its
        // radius is larger than the hole's.
        if (mDrawHole) {
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadius / 100f, mPaint);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadius / 100f, mPaint);
        }
        if (mDrawCenterText) {
            mPaint.setColor(mCenterTextColor);
            mPaint.setTypeface(mCenterTextTypeface);
            mPaint.setTextSize(mCenterTextSizeDp * density);
            drawCentred(canvas, mCenterText.toString(), cx, cy);
        }
    }

    private void drawCentred(Canvas canvas, String text, float cx, float cy) {
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, cx, cy - (mPaint.descent() + mPaint.ascent()) / 2f, mPaint);
    }
}
