package navigation

/** androidx.navigation.NavInflater under the name the nav host's lambdas build it by. */
typealias NavigationInflater = androidx.navigation.NavInflater
