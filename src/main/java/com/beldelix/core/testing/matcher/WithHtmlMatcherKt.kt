/*
 * Trims each line, drops empty ones and joins the rest with single spaces.
 */
@file:JvmName("WithHtmlMatcherKt")

package com.beldelix.core.testing.matcher

internal fun String.removeNewLineSymbols() =
    this
        .split("\n")
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .joinToString(" ")
