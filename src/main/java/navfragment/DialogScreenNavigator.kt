package navfragment

/** androidx.navigation.fragment.DialogFragmentNavigator under the name the nav host's lambda adds it by. */
typealias DialogScreenNavigator = androidx.navigation.fragment.DialogFragmentNavigator
