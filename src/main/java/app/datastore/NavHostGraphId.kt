package app.datastore

import androidx.navigation.fragment.NavHostFragment

/** NavHostFragment's graphId field (private in navigation-fragment 2.7.7), read and restored by the nav host's lambdas. */
private val graphIdField = NavHostFragment::class.java.getDeclaredField("graphId").apply { isAccessible = true }

var NavHostFragment.graphId: Int
    get() = graphIdField.getInt(this)
    set(value) = graphIdField.setInt(this, value)
