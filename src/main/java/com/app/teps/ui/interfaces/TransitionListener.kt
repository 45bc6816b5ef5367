/*
 * Logs a timestamp under the "animation" tag when an androidx transition starts or ends, and
 * ignores cancel, pause and resume.
 */
package com.app.teps.ui.interfaces

import androidx.transition.Transition

import com.app.teps.utils.Utils

/**
 * Abstract although every callback has a body, so users subclass it and override only the events
 * they need.
 */
abstract class TransitionListener : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {
        Utils.redLog("animation", "start > " + Utils.getFormattedDate(System.currentTimeMillis(), "dd-MMM-yyyy 'at' hh:mm:ss a"))
    }

    override fun onTransitionEnd(transition: Transition) {
        Utils.redLog("animation", "end > " + Utils.getFormattedDate(System.currentTimeMillis(), "dd-MMM-yyyy 'at' hh:mm:ss a"))
    }

    override fun onTransitionCancel(transition: Transition) {

    }

    override fun onTransitionPause(transition: Transition) {

    }

    override fun onTransitionResume(transition: Transition) {

    }
}
