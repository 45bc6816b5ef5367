/*
 * Shows answer counts as a styled donut chart from the MPAndroidChart library, inflated from a
 * layout into this ConstraintLayout. Each constructor runs init, which finds the PieChart and
 * styles it through addPieChart. Callers then pass counts to setDataInPieChart, which rebuilds the
 * chart data and the center text, and setText can replace that text later. Every chart call is
 * null-safe, so a layout without the chart id leaves the widget blank instead of failing.
 */
package com.app.teps.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.app.teps.R
import com.app.teps.utils.FontsUtils
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

class CustomPieChart : ConstraintLayout {
    var pieChart: PieChart? = null

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        inflate(context, R.layout.pie_chart_layout, this)
        pieChart = findViewById(R.id.pie_chart)
        addPieChart()

    }

    /**
     * Needs pieChart to be found first. The radii are percentages of the chart radius, and with
     * the transparent circle alpha at 0 the ring between 58 and 61 percent is invisible, leaving
     * one plain hole in the screen background color.
     */
    fun addPieChart() {
        pieChart?.setNoDataText(context.getString(R.string.no_data_to_show))
        pieChart?.setUsePercentValues(false)
        pieChart?.setExtraOffsets(0f, 0f, 0f, 0f)
        pieChart?.setDrawHoleEnabled(true)
        pieChart?.setHoleColor(ContextCompat.getColor(context, R.color.screen_bg))

        pieChart?.setTransparentCircleColor(ContextCompat.getColor(context, R.color.screen_bg))
        pieChart?.setTransparentCircleAlpha(0)
        pieChart?.setHoleRadius(58f)
        pieChart?.setTransparentCircleRadius(61f)
        pieChart?.setDrawCenterText(true)
        pieChart?.setRotationEnabled(false)
        pieChart?.setHighlightPerTapEnabled(true)
        pieChart?.setCenterTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
        pieChart?.setCenterTextSize(35f)
        pieChart?.setCenterTextTypeface(FontsUtils.getFont(context, R.font.source_sans_pro_light))

        pieChart?.description?.setEnabled(false)
        pieChart?.legend?.setEnabled(false)
        pieChart?.dragDecelerationFrictionCoef = 90f
        pieChart?.dispatchSetSelected(true)
        pieChart?.setDragDecelerationEnabled(true)
        pieChart?.setTouchEnabled(true)
    }

    fun setCorrectChart() {

    }

    /**
     * Null counts add no slice. Colors are matched to entries by position, so each slice adds its
     * color with it.
     */
    fun setDataInPieChart(correct: Int?, incorrect: Int?, skipped:Int?, total:Int?) {
        val values = ArrayList<PieEntry>()
        // slice colors: incorrect, skipped, correct
        val colorList =  ArrayList<Int>()
        // The center text comes from total as given, not from the sum of the counts, and a null
        // total leaves the old center text in place. For example correct 7, incorrect 2, skipped
        // null and total 9 gives slices [2, 7] with colors [incorrect, green] and center text 9.
        if(total != null) {
            pieChart?.setCenterText(total.toString())
        }

        if(incorrect != null) {
            values.add(PieEntry(incorrect.toFloat()))
            colorList.add(ContextCompat.getColor(context,  R.color.secondaryIncorrectColor))
        }

        if(skipped != null) {
            values.add(PieEntry(skipped.toFloat()))
            colorList.add(ContextCompat.getColor(context,  R.color.secondarySkippedColor))
        }

        if(correct != null) {
            values.add(PieEntry(correct.toFloat()))
            colorList.add(ContextCompat.getColor(context,  R.color.green_color_bg))
        }
        val dataSet = PieDataSet(values, "")

        dataSet.setColors(colorList)
        // Value labels are drawn at size zero, so only the slice sizes and the center text show
        // the numbers.
        dataSet.valueTextSize = 0f
        val pieData = PieData()
        pieData.addDataSet(dataSet)
        pieChart?.data = pieData
    }

    fun setText(text:String) {
        pieChart?.setCenterText(text)
    }
}
