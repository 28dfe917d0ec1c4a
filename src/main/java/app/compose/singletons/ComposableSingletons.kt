package app.compose.singletons

import a0.e1_2
import f1.c_2
import l0.j5_2
import l1.o_2
import kotlin.jvm.internal.Lambda
import v0.i_2
import v0.n_2
import v0.u_2
import v0.w_2
import z2.g_2

object ComposableSingletons {


    /**
     * Lambda-1: ComposeCommonView.kt:37
     */
    @Suppress("UNCHECKED_CAST")
    val `lambda-1`: Function2<u_2, Int, Unit> = c_2.c(
        447136586,
        false,
        CommonViewContent
    ) as Function2<u_2, Int, Unit>

    object CommonViewContent : Lambda<Unit>(2), Function2<u_2, Int, Unit> {
        @i_2
        @n_2(applier = "androidx.compose.ui.UiComposable")
        fun content(composer: u_2, changed: Int) {
            if (changed and 0xb == 2 && composer.q()) {
                composer.b0()
            } else {
                // w_2.w0 and w_2.v0 sit behind the same w_2.g0() check so that they are always
                // called as a pair.
                if (w_2.g0()) {
                    w_2.w0(
                        447136586,
                        changed,
                        -1,
                        "com.zenveno.crm.lib.view.ComposableSingletons${'$'}ComposeCommonViewKt.lambda-1.<anonymous> (ComposeCommonView.kt:37)"
                    )
                }
                j5_2.c(
                    "测试",
                    e1_2.m(o_2.b0, g_2.j(20), 0.0f, 2, null),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0x0036,
                    0,
                    0x01fffc
                )
                if (w_2.g0()) {
                    w_2.v0()
                }
            }
        }

        override fun invoke(composer: u_2, changed: Int) {
            content(composer, changed)
        }

    }

}
