// Stand-in for androidx.compose.ui:ui-tooling-preview (not served): the IDE preview marker.
package androidx.compose.ui.tooling.preview

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class Preview
