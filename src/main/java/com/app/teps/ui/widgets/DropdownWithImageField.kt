/*
 * Shows a text field that opens a popup list of the strings in menuList and reports which one was
 * picked. init reads the XML attributes, builds the popup RecyclerView with its adapter and makes
 * a tap on the field show the popup. Callers fill menuList, then call notifyDataSetChanged with a
 * valid index, which refreshes the list and enables the field unless it is locked. Picking a row
 * puts its text in the field, closes the popup and passes the position and text to the listener
 * from setCallBackListener.
 */
package com.app.teps.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.teps.R
import com.app.teps.ui.adapters.DropDownMenuAdaper
import com.app.teps.ui.interfaces.DropDownItemClickListener
import com.app.teps.ui.interfaces.IOnRVItemClickListener
import com.app.teps.utils.Utils

class DropdownWithImageField : ConstraintLayout, IOnRVItemClickListener {

    private var popUpMenuRv: RecyclerView? = null
    private var dropDownMenuAdaper: DropDownMenuAdaper? = null
    private var spinner: TextView? = null
    private var image: ImageView? = null
    private var endImage: ImageView? = null
    private var listener: DropDownItemClickListener? = null
    private var mypopupWindow: PopupWindow? = null
    private var isLocked = false
    val menuList = arrayListOf<String>()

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
        // Every attribute below is read from this typed array, which is recycled only at the end
        // of init, so no read may move past that recycle call.
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.DropdownWithImageField,
            defStyle, 0
        )

        inflate(context, R.layout.dropdown_with_image, this)
        spinner = findViewById(R.id.drop_down_view)
        image = findViewById(R.id.drop_down_start_image)
        endImage = findViewById(R.id.drop_down_image)

        val inflater = LayoutInflater.from(context)

        val popupView: View = inflater.inflate(R.layout.drop_down_pop_layout, null)

        popUpMenuRv = popupView.findViewById(R.id.pop_up_menu)

        setHintText(typedArray.getString(R.styleable.DropdownWithImageField_dd03Hint).orEmpty())
        lockTextFieldAndShowLock(typedArray.getBoolean(R.styleable.DropdownWithImageField_dd00Locked, false))
        spinner?.setText(typedArray.getString(R.styleable.DropdownWithImageField_dd06Text).orEmpty())
        image?.setImageDrawable(typedArray.getDrawable(R.styleable.DropdownWithImageField_dd05Image))
        endImage?.setImageDrawable(typedArray.getDrawable(R.styleable.DropdownWithImageField_dd04EndImage))
        spinner?.setTextColor(typedArray.getColor(R.styleable.DropdownWithImageField_dd07TextColor,ContextCompat.getColor(context,R.color.text_color)))
        spinner?.setHintTextColor(typedArray.getColor(R.styleable.DropdownWithImageField_dd08HintTextColor,ContextCompat.getColor(context,R.color.text_hint_color)))
        image?.background = typedArray.getDrawable(R.styleable.DropdownWithImageField_dd01ImageBackground)
        spinner?.background = typedArray.getDrawable(R.styleable.DropdownWithImageField_dd02FieldBackground)
        // A size of 0 means the attribute was not set, so the layout's own text size stays.
        // getDimension returns pixels, hence the pixel unit.
        val textSize: Float = typedArray.getDimension(R.styleable.DropdownWithImageField_dd10TextSize, 0f)
        if (textSize != 0f) {
            spinner?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        // This overrides the enabled state that lockTextFieldAndShowLock set above, so every field
        // starts disabled whatever dd00Locked says. isLocked still keeps it disabled later in
        // notifyDataSetChanged.
        spinner?.isEnabled = false
        setUpAdapter()
        // The popup is as wide as the field's minimum width in pixels and is focusable, so it
        // takes focus while shown.
        mypopupWindow = PopupWindow(popupView, spinner?.minWidth!!, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        spinner?.setOnClickListener {view ->
            if(mypopupWindow?.isShowing == true) mypopupWindow?.dismiss()
            // A popup that is already showing is dismissed first, then shown again below the
            // field, shifted 45 and 10 pixels.
            mypopupWindow?.showAsDropDown(view, 45, 10,Gravity.CENTER_HORIZONTAL)
        }

        updatePopUpWindowHeight()
        typedArray.recycle()
    }

    /**
     * isLocked is kept apart from the enabled flag because init and notifyDataSetChanged both
     * rewrite that flag.
     */
    private fun lockTextFieldAndShowLock(isLock:Boolean) {
        isLocked = isLock
        spinner?.isEnabled = !isLock
    }

    private fun setHintText(hintText: String) {
        spinner?.hint = hintText
    }


    private fun setUpAdapter() {
        dropDownMenuAdaper = DropDownMenuAdaper(context, menuList,this)
        setUpRecyclerView()
    }

    private fun setUpRecyclerView(){
        popUpMenuRv?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter= dropDownMenuAdaper
        }
    }


    private fun updatePopUpWindowHeight() {
        val cityItemSize = resources.getDimension(R.dimen.city_item_size)
        val height = (resources.getDimension(R.dimen._8sdp) + cityItemSize) * menuList.size
        val maxHeight = resources.getDimension(R.dimen._230sdp)
        if (height > maxHeight) {
        } else {
        }
    }

    /**
     * The refresh and enabling happen only when selectedPosition is a valid index into menuList. A
     * locked field stays disabled.
     */
    fun notifyDataSetChanged(selectedPosition: Int) {
        // selectedPosition only gates the refresh; it does not change the text shown in the field.
        // With an empty menuList no index is valid, so the field stays disabled.
        if(Utils.isNotIndexOutOfBound(selectedPosition,menuList)) {
        updatePopUpWindowHeight()
        dropDownMenuAdaper?.notifyDataSetChanged()
        spinner?.isEnabled = !isLocked
        }
    }

    /**
     * position indexes menuList directly, so the list must still hold that row. The field text is
     * set and the popup closed before the listener runs.
     */
    override fun onRVItemClick(position: Int) {
        spinner?.setText(menuList[position])
        mypopupWindow?.dismiss()
        listener?.onListItemClick(position,menuList[position])
    }


    fun setCallBackListener(listener: DropDownItemClickListener) {
        this.listener = listener
    }
}
