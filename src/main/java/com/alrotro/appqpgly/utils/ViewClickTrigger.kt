/*
 * Installs a click listener that drops a click arriving within the given interval of the last
 * accepted one; each call to clickWithTrigger keeps its own lastClickTime in the closure.
 */
package com.alrotro.appqpgly.utils

import android.os.SystemClock
import android.view.View

/**
 * 防重复点击：点击后 [time] 毫秒内的再次点击不响应
 */
fun <T : View> T.clickWithTrigger(time: Long = 500, block: (T) -> Unit) {
    var lastClickTime: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last == null || now - last >= time) {
            lastClickTime = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}
