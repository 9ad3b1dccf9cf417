/*
 * Waits up to timeout milliseconds for the selector to appear, then finds, clicks and returns that
 * object; returns null if it never appears.
 */
package com.beldelix.core.testing.extensions

import androidx.test.uiautomator.BySelector
import androidx.test.uiautomator.UiDevice
import androidx.test.uiautomator.UiObject2
import androidx.test.uiautomator.Until

fun UiDevice.clickOnUiObject(selector: BySelector, timeout: Long = 1000L): UiObject2? =
    wait(Until.hasObject(selector), timeout).takeIf { it }?.run {
        findObject(selector).apply { click() }
    }
