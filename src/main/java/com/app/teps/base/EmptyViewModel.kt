/*
 * View model with no navigator behaviour, typed on EmptyNavigator.
 */
package com.app.teps.base

class EmptyViewModel : BaseViewModel<EmptyNavigator>() {
}
