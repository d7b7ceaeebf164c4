/*
 * Queues work on a looper through a new Handler for each call; each function returns whether the
 * work was placed on the queue.
 */
package com.ixtatia.mbappfamily.utils

import android.os.Handler
import android.os.Looper

fun postToMainThread(action: () -> Unit) = post(action, Looper.getMainLooper())

fun post(action: () -> Unit, looper: Looper) = handler(looper).post { action() }

fun post(runnable: Runnable, looper: Looper) = handler(looper).post(runnable)

private fun handler(looper: Looper) = Handler(looper)
