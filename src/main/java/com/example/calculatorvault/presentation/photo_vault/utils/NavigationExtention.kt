package com.example.calculatorvault.presentation.photo_vault.utils

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.base.BaseFragment

/**
 * Navigates from this fragment with fade transitions. When addToBackStack is false the current
 * destination is popped first, so Back skips it; otherwise onHold is called and the current entry
 * stays.
 */
fun BaseFragment<*>.openFragment(
        @IdRes destinationId: Int,
        addToBackStack: Boolean,
        bundle: Bundle? = null
) {

    // The lookup uses the view with id nav_graph in the activity, so these helpers only work while
    // the fragment is attached to that activity.
    val navController = Navigation.findNavController(requireActivity().findViewById<View>(R.id.nav_graph))


    // Popping must happen before navigate, or the pop would remove the new destination instead of
    // this one.
    if (!addToBackStack) {
        // Remove the current destination from the back stack
        navController.popBackStack()
    } else {
        onHold()
    }

    // Define animations for fragment transitions
    val animations = NavOptions.Builder()
        .setEnterAnim(android.R.anim.fade_in)        // Animation when fragment enters
        .setExitAnim(android.R.anim.fade_out)        // Animation when fragment exits
        .setPopEnterAnim(android.R.anim.fade_in)     // Animation when fragment re-enters from back stack
        .setPopExitAnim(android.R.anim.fade_out)     // Animation when fragment is popped off the back stack
        .build()
    navController.navigate(destinationId, bundle, animations)
}

/**
 * Returns the destination id just below the current entry, or null when the current entry is the
 * root of the stack.
 */
fun BaseFragment<*>.getPreviousFragmentId(): Int? {

    val navController = Navigation.findNavController(requireActivity().findViewById<View>(R.id.nav_graph))
    return navController.previousBackStackEntry?.destination?.id


}

fun BaseFragment<*>.popBackStack() {

    val navController = Navigation.findNavController(requireActivity().findViewById<View>(R.id.nav_graph))
    navController.popBackStack()
}

/**
 * Pops everything up to and including currentFragmentId in the same navigate call, so the new
 * destination replaces it and Back does not return there.
 */
fun BaseFragment<*>.openFragmentExclusively(currentFragmentId: Int, destinationId: Int, bundle: Bundle? = null) {

    // Get the NavController of the activity's navigation host
    val navController = Navigation.findNavController(requireActivity().findViewById<View>(R.id.nav_graph))

    // Remove the current fragment from the back stack
    val navOptions = NavOptions.Builder()
        .setPopUpTo(currentFragmentId, true)         // Pop the current fragment off the back stack
        .setEnterAnim(android.R.anim.fade_in)        // Animation when fragment enters
        .setExitAnim(android.R.anim.fade_out)        // Animation when fragment exits
        .setPopEnterAnim(android.R.anim.fade_in)     // Animation when fragment re-enters from back stack
        .setPopExitAnim(android.R.anim.fade_out)     // Animation when fragment is popped off the back stack
        .build()

    // Navigate to the new fragment
    navController.navigate(destinationId, bundle, navOptions)
}
