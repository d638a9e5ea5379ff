@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.router.base

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.annotation.CallSuper

import com.therouter.router.Navigator
import com.therouter.router.arguments

abstract class BaseRouteInterceptor {

    var extras: Bundle = Bundle()

    /**
     * The base never intercepts, and overriders must call super.
     */
    @CallSuper
    open fun shouldIntercept(context: Context, navigator: Navigator): Boolean {
        return false
    }

    open fun onRouteReset() {

    }

    /**
     * Default priority is 5 unless overridden.
     */
    open fun getPriority(): Int {
        return 5
    }

    /**
     * Null when the stored reference is absent, cleared, or holds a non-Activity. TheRouter keeps
     * its argument cache internal; the file-level suppressions reach it.
     */
    fun getCurrentActivity(): Activity? {
        val reference = arguments.get("therouter_object_current_activity")
        return reference?.get() as? Activity
    }
}
