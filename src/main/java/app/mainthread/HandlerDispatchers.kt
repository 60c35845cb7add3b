// kotlinx-coroutines-android's dispatcher over a Handler (its HandlerContext is internal):
// HandlerDispatcher(handler) = handler.asCoroutineDispatcher().
package app.mainthread

import android.os.Handler
import kotlinx.coroutines.android.asCoroutineDispatcher

fun HandlerDispatcher(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
