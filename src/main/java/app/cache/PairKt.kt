package app.cache

import android.annotation.SuppressLint

// Returns the first component of an android.util.Pair
@SuppressLint("UnknownNullness")
fun <F, S> android.util.Pair<F, S>.pairFirst(): F = first

// Returns the first component of an androidx.core.util.Pair
@SuppressLint("UnknownNullness")
fun <F, S> androidx.core.util.Pair<F, S>.customFirst(): F = first

// Returns the second component of an android.util.Pair
@SuppressLint("UnknownNullness")
fun <F, S> android.util.Pair<F, S>.pairSecond(): S = second

// Returns the second component of an androidx.core.util.Pair
@SuppressLint("UnknownNullness")
fun <F, S> androidx.core.util.Pair<F, S>.customSecond(): S = second

// Converts a Kotlin Pair to an android.util.Pair
fun <F, S> Pair<F, S>.toJavaPair(): android.util.Pair<F, S> = android.util.Pair(first, second)

// Converts a Kotlin Pair to an androidx.core.util.Pair
fun <F, S> Pair<F, S>.toCustomPair(): androidx.core.util.Pair<F, S> = androidx.core.util.Pair(first, second)

// Converts an android.util.Pair to a Kotlin Pair
fun <F, S> android.util.Pair<F, S>.toKotlinPair(): Pair<F, S> = Pair(first, second)

// Converts an androidx.core.util.Pair to a Kotlin Pair
fun <F, S> androidx.core.util.Pair<F, S>.toKotlinPairFromCustom(): Pair<F, S> = Pair(first, second)
