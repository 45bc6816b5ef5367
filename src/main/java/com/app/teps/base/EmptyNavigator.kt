/*
 * Marker navigator type for view models with no navigation callbacks.
 */
package com.app.teps.base

interface EmptyNavigator
