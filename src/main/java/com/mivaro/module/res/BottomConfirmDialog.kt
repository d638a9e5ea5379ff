/*
 * Shows a centered modal popup with an optional title, a message, a positive button and an
 * optional negative button, and reports which button was clicked to lambdas supplied by the
 * caller. The constructor inflates the layout and caches the four text views. Each showConfirm
 * call then fills those views, sets their visibility, attaches the click handlers and displays the
 * popup. showWithoutTitle just forwards to showConfirm with an empty title.
 */
package com.mivaro.module.res

import ext.setSafeClickListener
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import razerdp.basepopup.BasePopupWindow

class BottomConfirmDialog(context: Context) :
    BasePopupWindow(context) {
    private val tvContent: TextView
    private val tvNegative: TextView
    private val tvPositive: TextView
    private val tvTitle: TextView

    init {
        setPopupGravity(Gravity.CENTER)
        // Outside taps and the back key do not close the popup, so it stays open until code closes
        // it, for example a callback that receives this dialog.
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setBackgroundColor(ContextCompat.getColor(context, R.color.common_color_bg_dialog))
        setContentView(R.layout.common_dialog_bottom_confirm)
        tvNegative = findViewById<TextView>(R.id.tv_negative)
        tvPositive = findViewById<TextView>(R.id.tv_positive)
        tvContent = findViewById<TextView>(R.id.tv_content)
        tvTitle = findViewById<TextView>(R.id.tv_title)
    }

    fun showConfirm(
        title: String = "",
        content: String,
        positive: String,
        negative: String = "",
        positiveCallback: (BottomConfirmDialog) -> Unit,
        negativeCallback: ((BottomConfirmDialog) -> Unit)? = null
    ) {
        tvContent.text = content
        tvNegative.text = negative
        tvPositive.text = positive
        tvTitle.text = title

        // If the negative label is empty or null, that button is hidden, which leaves the positive
        // button as the only choice. The title row is shown only when a title is given.
        tvNegative.visibility = if (TextUtils.isEmpty(negative)) View.GONE else View.VISIBLE
        tvTitle.visibility = if (!TextUtils.isEmpty(title)) View.VISIBLE else View.GONE

        // Each callback receives this dialog instance. If the negative callback is null, clicking
        // the negative button does nothing.
        tvNegative.setSafeClickListener { view: View? ->
            if (negativeCallback != null) {
                negativeCallback(this)
            }
        }

        tvPositive.setSafeClickListener { view: View? ->
            positiveCallback(this)
        }
        showPopupWindow()
    }

    fun showWithoutTitle(
        content: String,
        positive: String,
        negativeText: String = "",
        positiveCallback: (BottomConfirmDialog) -> Unit,
        negativeCallback: ((BottomConfirmDialog) -> Unit)? = null
    ) {
        showConfirm(
            title = "",
            content = content,
            positive = positive,
            negative = negativeText,
            positiveCallback = positiveCallback,
            negativeCallback = negativeCallback
        )
    }
}
