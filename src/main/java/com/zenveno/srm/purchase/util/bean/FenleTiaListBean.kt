/*
 * Holds one page of AuditParentBean entries and a last-page flag. The handleList getter flattens
 * that page into one mixed list. Type 1 entries contribute their child orders. Type 2 entries get
 * fields copied from their first child and are then added themselves. Entries of any other type
 * are dropped.
 */
package com.zenveno.srm.purchase.util.bean

import com.zenveno.srm.purchase.audit.bean.AuditParentBean

data class FenleTiaListBean(
    val list: MutableList<AuditParentBean> = mutableListOf(),
    val isLastPage: Boolean = false
) {

    /**
     * The list is rebuilt on every read, so callers get a fresh list, and type 2 parents are
     * rewritten in place each time. For example, a type 1 entry with three children followed by a
     * type 2 entry gives four items.
     */
    val handleList: MutableList<Any>
        get() = if (list.isNotEmpty()) {
            val fenleTiaItemBeans = mutableListOf<Any>()
            list.forEach {
                when (it.type) {
                    1 -> {
                        fenleTiaItemBeans.addAll(it.selectPurchaseOrderWides)
                    }
                    2 -> {
                        // Type 2 entries take their display fields from a single child order
                        val assistBean = it.selectPurchaseOrderWides.first()
                        it.apply {
                            assistStatus = assistBean.assistStatus
                            auditStatus = assistBean.auditStatus
                            auditStatusIn = assistBean.auditStatusIn
                            orderNo = assistBean.orderNo
                            orderStatus = assistBean.orderStatus
                            approvalTimeExpiration = assistBean.approvalTimeExpiration
                            transferStatus = assistBean.transferStatus
                            this.srmOrderNo = assistBean.srmOrderNo
                            providerName = assistBean.providerName
                            orgName = assistBean.orgName
                            this.buttonEnums = assistBean.buttonEnums
                            srmMallPurchaseOrderStatusVO = assistBean.srmMallPurchaseOrderStatusVO
                            paymentType = assistBean.paymentType
                            specialCategory = assistBean.isSpecialCategory()
                            sendStatus = assistBean.sendStatus
                            inStQty = assistBean.inStQty
                            if (type == 1) {
                                payPriceTotal = assistBean.productPriceTotal
                            }
                        }
                        fenleTiaItemBeans.add(it)
                    }
                }
            }
            fenleTiaItemBeans
        } else {
            ArrayList()
        }
}
