package com.app.teps.ui.widgets

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.app.teps.R
import com.app.teps.ui.interfaces.EditTextChangeListener
import com.app.teps.ui.interfaces.EditTextEditorActionListener

class TextWithImageField : ConstraintLayout {

    private var listener: EditTextChangeListener? = null
    private var editorActionListener: EditTextEditorActionListener? = null
    private var image: ImageView? = null
    private var lockFieldImage: ImageView? = null
    var editTextView: EditText? = null
    var errorTv: TextView? = null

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
        // Load attributes
        val attributesArray = context.obtainStyledAttributes(
            attrs, R.styleable.TextWithImageField, defStyle, 0
        )

        // Inflation has to come before the attribute values are applied, because every setter
        // below works through the views looked up here.
        inflate(context, R.layout.text_with_image, this)
        //Get the all views from layout of this view
        image = findViewById(R.id.imageView_field)
        editTextView = findViewById(R.id.textView_field)
        errorTv = findViewById(R.id.error_tv)
        lockFieldImage = findViewById(R.id.lock_field_image)

        val hint = attributesArray.getString(R.styleable.TextWithImageField_tf05Hint)
        setHintText(hint.orEmpty())

        //1) if this value is true then it lock the text field and show the lock image on field end .
        lockTextFieldAndShowLock(attributesArray.getBoolean(R.styleable.TextWithImageField_tf02Locked, false))

        //2) It provides the Image for left imageview
        image?.setImageDrawable(attributesArray.getDrawable(R.styleable.TextWithImageField_tf06Image))

        //3) It provides the text color of text field text
        editTextView?.setTextColor(
            attributesArray.getColor(
                R.styleable.TextWithImageField_tf09TextColor,
                ContextCompat.getColor(context, R.color.text_color)
            )
        )

        //4) it provides the hint text color of text field hint
        editTextView?.setHintTextColor(
            attributesArray.getColor(
                R.styleable.TextWithImageField_tf01HintTextColor,
                ContextCompat.getColor(context, R.color.text_hint_color)
            )
        )

        //5) if this background is provided then it is set as the background of the image view,
        // it can be changed later by setbgForImageView()
        val topLevelBG =
            attributesArray.getDrawable(R.styleable.TextWithImageField_tf04ImageBackground)
        if (topLevelBG != null) {
            image?.background = topLevelBG
        }

        //6) It provide the background of text field
        editTextView?.background = attributesArray.getDrawable(R.styleable.TextWithImageField_tf03FieldBackground)

        //7)It provides the text size of text field
        val textSizeField =
            attributesArray.getDimension(R.styleable.TextWithImageField_tf10TextSize, 0f)
        // 0 stands for "not set", so a missing dimension keeps the layout's own text size.
        // getDimension returns pixels, hence COMPLEX_UNIT_PX.
        if (textSizeField != 0f) {
            editTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeField)
        }

        //8)It provides the text size of error text field
        val textSizeError =
            attributesArray.getDimension(R.styleable.TextWithImageField_tf00ErrorTextSize, 0f)
        if (textSizeError != 0f) {
            errorTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeError)
        }

        //9)added the text change listener on the text field and notify the listener of the new text
        editTextView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // This reads the field's current text instead of s. It fires on every change,
            // including those made through setText.
            override fun afterTextChanged(s: Editable?) {
                if (listener != null) {
                    listener?.onTextChangeInEditText(editTextView?.text.toString())
                }
            }
        })

        //10) perform task according to the action in the editText
        editTextView?.setOnEditorActionListener { view, actionId, event ->
            if (editorActionListener != null) {
                // Returning true consumes the action whenever a listener is set, which skips the
                // keyboard's default handling. Returning false keeps that default.
                editorActionListener?.onEditorActionListener(actionId)
                true
            } else
                false
        }

        // A TypedArray has to be recycled after its last read, and no value is read from it after
        // this point.
        attributesArray.recycle()
    }

    fun setCallBackListener(listener: EditTextChangeListener) {
        this.listener = listener
    }

    fun setOnActionListener(listener: EditTextEditorActionListener) {
        this.editorActionListener = listener
    }

    fun setImage(drawableRes: Int) {
        image?.setImageResource(drawableRes)
    }

    fun setHintText(hintText: String) {
        editTextView?.hint = hintText
    }

    fun setInputTextType(inputType: Int) {
        editTextView?.inputType = inputType
    }

    fun setText(textString: String) {
        editTextView?.setText(textString)
    }

    fun getText(): String {
        return editTextView?.text.toString()
    }

    /**
     * textColor is a color resource id, not a color value, and is resolved through ContextCompat.
     */
    fun setTextColor(textColor: Int) {
        editTextView?.setTextColor(ContextCompat.getColor(context, textColor))
    }

    /**
     * This replaces the whole input type with a text password, so flags set before are dropped.
     * The transformation method masks the shown characters, and the field keeps its typeface.
     */
    fun setAsPassword() {
        val typeface = editTextView?.typeface
        editTextView?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        editTextView?.transformationMethod = PasswordTransformationMethod.getInstance()
        editTextView?.typeface = typeface

    }

    fun setbgForEditText(bgResource: Int) {
        editTextView?.background = ContextCompat.getDrawable(context, bgResource)
    }

    fun setbgForImageView(bgResource: Int) {
        image?.background = ContextCompat.getDrawable(context, bgResource)
    }

    fun showError(error: String) {
        errorTv?.text = error
        errorTv?.visibility = View.VISIBLE
    }

    fun hideError() {

        // INVISIBLE keeps the error row's height, so the layout does not shift between showError
        // and hideError.
        errorTv?.visibility = View.INVISIBLE
    }

    fun lockTextFieldAndShowLock(isLock : Boolean){

        if(isLock){
            lockFieldImage?.visibility = View.VISIBLE
            // A disabled field takes no edits or focus. The lock icon is shown only while the
            // field is locked.
            editTextView?.isEnabled = false

        }else{
            lockFieldImage?.visibility = View.GONE
            editTextView?.isEnabled = true
        }
    }

    /**
     * This only masks the text; unlike setAsPassword, it leaves the input type unchanged.
     */
    fun setMaskPassword(){
        editTextView?.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    fun setMaxLength(length : Int) {
        // This replaces any input filters set before with this single length filter.
        editTextView?.filters = arrayOf<InputFilter>(LengthFilter(length))
    }


}
