package app.cache

import android.annotation.SuppressLint
import androidx.core.util.Pair as CustomPair

// Returns the first component of an android.util.Pair
@SuppressLint("UnknownNullness")
fun <F, S> android.util.Pair<F, S>.pairFirst(): F = first

// Returns the first component of a CustomPair
@SuppressLint("UnknownNullness")
fun <F, S> CustomPair<F, S>.customFirst(): F = first

// Returns the second component of an android.util.Pair
@SuppressLint("UnknownNullness")
fun <F, S> android.util.Pair<F, S>.pairSecond(): S = second

// Returns the second component of a CustomPair
@SuppressLint("UnknownNullness")
fun <F, S> CustomPair<F, S>.customSecond(): S = second

// Converts a Kotlin Pair to an android.util.Pair
fun <F, S> Pair<F, S>.toJavaPair(): android.util.Pair<F, S> = android.util.Pair(first, second)

// Converts a Kotlin Pair to a CustomPair
fun <F, S> Pair<F, S>.toCustomPair(): CustomPair<F, S> = CustomPair(first, second)

// Converts an android.util.Pair to a Kotlin Pair
fun <F, S> android.util.Pair<F, S>.toKotlinPair(): Pair<F, S> = Pair(first, second)

// Converts a CustomPair to a Kotlin Pair
fun <F, S> CustomPair<F, S>.toKotlinPairFromCustom(): Pair<F, S> = Pair(first, second)
