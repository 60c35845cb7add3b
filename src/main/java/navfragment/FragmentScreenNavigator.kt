package navfragment

/** androidx.navigation.fragment.FragmentNavigator under the name the nav host's lambda adds it by. */
typealias FragmentScreenNavigator = androidx.navigation.fragment.FragmentNavigator
