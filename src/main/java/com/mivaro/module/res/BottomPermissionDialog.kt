/*
 * Shows a centered modal popup with a message, a positive button and an optional negative button,
 * and passes the dialog to the caller's lambdas when a button is clicked. The constructor inflates
 * the layout and caches the views. showConfirm then fills the texts, sets the negative button's
 * visibility, attaches the click handlers and shows the popup.
 */
package com.mivaro.module.res

import ext.setSafeClickListener
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import razerdp.basepopup.BasePopupWindow

class BottomPermissionDialog(context: Context) :
    BasePopupWindow(context) {
    private val tvContent: TextView
    private val tvNegative: TextView
    private val tvPositive: TextView
    private val ivIcon: ImageView
    private val tvTitle:TextView

    init {
        setPopupGravity(Gravity.CENTER)
        // Neither an outside tap nor the back key closes the popup, so closing it is left to code
        // such as the callbacks.
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setBackgroundColor(ContextCompat.getColor(context, R.color.common_color_bg_dialog))
        setContentView(R.layout.common_dialog_bottom_next)
        tvNegative = findViewById<TextView>(R.id.tv_negative)
        tvPositive = findViewById<TextView>(R.id.tv_positive)
        tvContent = findViewById<TextView>(R.id.tv_content)
        ivIcon = findViewById<ImageView>(R.id.iv_icon)
        tvTitle = findViewById<TextView>(R.id.tv_title)
    }

    fun showConfirm(
        content: String,
        positive: String,
        negative: String = "",
        positiveCallback: (BottomPermissionDialog) -> Unit,
        negativeCallback: ((BottomPermissionDialog) -> Unit)? = null
    ) {
        tvContent.text = content
        tvNegative.text = negative
        tvPositive.text = positive

        // An empty or null negative label hides that button, which leaves only the positive button
        // visible.
        tvNegative.visibility = if (TextUtils.isEmpty(negative)) View.GONE else View.VISIBLE

        // Each handler passes this dialog to its callback. If the negative callback is null,
        // clicking the negative button does nothing.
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
}
