/*
 * Handles WeChat SDK callbacks. Both onCreate and onNewIntent pass the current intent to the
 * IWXAPI, which parses it and calls onResp or onReq on this activity. onResp logs the response and
 * branches on its type. Payment-family types go through returnToFlutter, which relaunches the
 * tracked FlutterPluginActivity with the raw callback intent attached and then finishes this
 * activity. Unrecognized types only finish. onReq does nothing.
 */
package com.mivaro.smartlife.wxapi

import android.content.Intent
import android.dreame.module.util.ActivityTracker
import android.dreame.module.util.LogUtil
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.mivaro.smartlife.flutter.FlutterPluginActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WXEntryActivity - 微信回调入口
 *
 * 处理逻辑：
 * 1. 把收到的 intent 交给微信 SDK 解析
 * 2. 部分回调类型时，若当前界面是 FlutterPluginActivity，带着完整 intent 回到该界面
 * 3. 未知类型直接关闭自身
 */
class WXEntryActivity : FragmentActivity(), IWXAPIEventHandler {
    companion object {
        private const val TAG = "WXEntryActivity"
        /**
         * Extra keys under which returnToFlutter attaches a true flag and the whole callback
         * intent; the receiving activity must read the same strings.
         */
        private const val EXTRA_WECHAT_CALLBACK = "wechat_callback"
        private const val EXTRA_WECHAT_EXTRA    = "wechat_extra"
    }

    /**
     * Created lazily on the first handleIntent call in onCreate, which runs after super.onCreate
     * has set up the context.
     */
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
    }

    /**
     * 将当前 intent 带回当前的 FlutterPluginActivity
     */
    private fun returnToFlutter() {
        // Only the activity the tracker reports as current is considered; if it is not a
        // FlutterPluginActivity, nothing is started, but finish still runs below.
        val handlerActivity = ActivityTracker.getInstance().currentActivity()
        if (handlerActivity is FlutterPluginActivity) {
            Intent(this, handlerActivity::class.java).apply {
                putExtra(EXTRA_WECHAT_CALLBACK, true)
                // The full callback intent is nested as a Parcelable extra, so the receiver gets
                // all of the SDK's fields and not a summary.
                putExtra(EXTRA_WECHAT_EXTRA, intent)
                // With CLEAR_TOP plus SINGLE_TOP, an existing instance of that activity is brought
                // forward and receives the intent through onNewIntent instead of being recreated.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.also { startActivity(it) }
        }

        // 关闭自身（WXEntryActivity 不保留在栈中）
        finish()
    }
    // ── 生命周期 ──────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 把启动 intent 交给 SDK 处理
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent property is replaced before handling so that returnToFlutter, which reads
        // intent, forwards this newest callback and not the launch one.
        this.intent = intent
        // 把新的 intent 交给 SDK 处理
        api.handleIntent(intent, this)
    }

    // ── IWXAPIEventHandler ──────────────────────────────────────────

    /**
     * 微信 SDK 回调。
     *
     * - type 1、2、19：不做处理
     * - type 5、21、22、24、27、38：带着 intent 回到 FlutterPluginActivity
     * - 其他类型：直接关闭自身
     */
    override fun onResp(resp: BaseResp) {
        LogUtil.log(TAG, "onResp: type=${resp.type}, errCode=${resp.errCode}, errStr=${resp.errStr}")

        when (resp.type) {
            // Unlike the else branch, these types (and the mini-program launch) do not call finish,
            // so this activity stays open.
            ConstantsAPI.COMMAND_SENDAUTH, ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                // 不做处理，保持当前界面
            }
            ConstantsAPI.COMMAND_PAY_BY_WX,
            ConstantsAPI.COMMAND_NON_TAX_PAY,
            ConstantsAPI.COMMAND_PAY_INSURANCE,
            ConstantsAPI.COMMAND_JUMP_TO_OFFLINE_PAY,
            ConstantsAPI.COMMAND_JOINT_PAY,
            ConstantsAPI.COMMAND_OPEN_QRCODE_PAY -> {
                returnToFlutter()
            }
            ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
            }
            else -> {
                LogUtil.log(TAG, "onResp: unknown type ${resp.type}")
                // The SDK gave no response type this code handles, so the activity simply closes
                // and forwards nothing.
                finish()
            }
        }
    }

    /**
     * Requests coming from WeChat are ignored and this activity is not finished here.
     */
    override fun onReq(req: BaseReq?) {}
}
