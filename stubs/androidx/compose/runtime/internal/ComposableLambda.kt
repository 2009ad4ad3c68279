// Stand-in for Compose's ComposableLambdaKt.composableLambdaInstance; b1.g_2 carries the lambda.
package androidx.compose.runtime.internal

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): b1.g_2 = b1.g_2(block, tracked, key)
