/*
 * Maps an early-finish state code from 1 to 3 to its Chinese label for display.
 */
package crm.order.util

//提前完结状态
object EarlyFinishText {
    const val TYPE_EARLY_FINISH_AUDITING = 1
    const val TYPE_EARLY_FINISH = 2
    const val TYPE_EARLY_FINISH_REJECTED = 3 //拒绝提前完结
    /**
     * A null state or any code outside 1 to 3 gives an empty string, so callers show nothing.
     */
    fun earlyFinishText(earlyFinishState: Int?): String {
        return when (earlyFinishState) {
            TYPE_EARLY_FINISH_AUDITING -> {
                "提前完结审核中"
            }

            TYPE_EARLY_FINISH -> {
                "提前完结"
            }

            TYPE_EARLY_FINISH_REJECTED -> {
                "拒绝提前完结"
            }

            else -> {
                ""
            }
        }
    }
}
