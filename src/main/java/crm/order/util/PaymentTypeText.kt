/*
 * Turns payment type codes 1 to 4 into Chinese labels; any other code gives an empty string.
 */
package crm.order.util

object PaymentTypeText {
    fun paymentTypeText(paymentType: Int): String {
        return when (paymentType) {
            1 -> "线上支付"
            2 -> "线下支付"
            3 -> "先货后款"
            4 -> "转账汇款"
            else -> {
                ""
            }
        }
    }
}
