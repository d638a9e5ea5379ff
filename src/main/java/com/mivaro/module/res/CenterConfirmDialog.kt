/*
 * Shows a centered modal popup with a message, a positive button and an optional negative button,
 * and fades it in when shown and out when dismissed. The popup library calls the two animation
 * overrides to build these transitions. showConfirm fills the texts, sets the negative button's
 * visibility, attaches the click handlers and then shows the popup. Button clicks pass this dialog
 * to the caller's lambdas, which decide what happens next.
 */
package com.mivaro.module.res

import ext.setSafeClickListener
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.core.content.ContextCompat
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.AlphaConfig

class CenterConfirmDialog(context: Context) :
    BasePopupWindow(context) {
    private val tvContent: TextView
    private val tvNegative: TextView
    private val tvPositive: TextView

    init {
        setPopupGravity(Gravity.CENTER)
        // Outside taps and the back key are ignored, so only code, such as a callback, can close
        // the popup.
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setBackgroundColor(ContextCompat.getColor(context, R.color.common_color_bg_dialog))
        setContentView(R.layout.common_dialog_center_confirm)
        tvNegative = findViewById<TextView>(R.id.tv_negative)
        tvPositive = findViewById<TextView>(R.id.tv_positive)
        tvContent = findViewById<TextView>(R.id.tv_content)
    }

    /**
     * This replaces the library's default dismiss animation. Show and dismiss both pass 300L to
     * duration.
     */
    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.OUT.apply { duration(300L) })
            .toDismiss()
    }

    /**
     * Builds the alpha fade-in that the popup library plays when the popup is shown, using the
     * library's animation helper.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.IN.apply { duration(300L) })
            .toShow()
    }

    fun showConfirm(
        content: String,
        positive: String,
        negative: String = "",
        positiveCallback: (CenterConfirmDialog) -> Unit,
        negativeCallback: ((CenterConfirmDialog) -> Unit)? = null
    ) {
        tvContent.text = content
        tvNegative.text = negative
        tvPositive.text = positive

        // The negative button is hidden when its label is empty or null.
        tvNegative.visibility = if (TextUtils.isEmpty(negative)) View.GONE else View.VISIBLE

        // If the negative callback is null, clicking the negative button does nothing. Both
        // handlers hand this dialog to their callback.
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
