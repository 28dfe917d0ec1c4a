/*
 * Marks opt-in APIs; using one without opting in raises a compiler warning.
 */
package app.annotation3

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented                  // 注解文档
annotation class ExperimentalApi
