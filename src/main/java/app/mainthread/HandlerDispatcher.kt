package app.mainthread

/** kotlinx's Android main-thread dispatcher type under the name this package uses. */
typealias HandlerDispatcher = kotlinx.coroutines.android.HandlerDispatcher
