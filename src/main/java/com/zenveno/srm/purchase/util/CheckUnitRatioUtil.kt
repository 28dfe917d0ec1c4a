/*
 * Checks a purchased item's unit and conversion ratio against the material-code unit, the unit's
 * base ratio and the purchase plan's unit, and records a Chinese remark for each problem it
 * reports. checkUnitRatio and checkUnitRatioAsset both run the is* predicates first, then clear
 * and refill remarkList, and return true when any predicate holds; the asset variant leaves out
 * the plan-unit check. Both methods write to the same remarkList, so each call replaces the
 * previous call's remarks and callers should read it right after their check.
 */
package com.zenveno.srm.purchase.util

object CheckUnitRatioUtil {

    fun checkUnitRatio(skuUnit: String, materialUnit: String, ratio: Double, isExist: Boolean, ratioBase: Double, planUnit: String):Boolean{

        val sameUnitRatioNotOne = isSameUnitWithRatioNotOne(skuUnit, materialUnit, ratio)
        val ratioUnlikeBase = isRatioUnlikeBaseRatio(isExist, ratio, ratioBase)
        val unitUnlikePlan = isUnitUnlikePlanUnit(skuUnit, planUnit)

        // The list is shared by both check methods; without clearing, remarks from an earlier call
        // would pile up with this call's.
        remarkList.clear()

        // Only the first true branch runs, so when sameUnitRatioNotOne and ratioUnlikeBase both
        // hold, only sameUnitRatioNotOne's message is added.
        when{
            sameUnitRatioNotOne -> {

                remarkList.add("所购商品单位与物料编码单位是相同的单位，但换算系数不是1")

                if(unitUnlikePlan){
                    remarkList.add("所购商品单位与采购计划中的商品单位不一致")
                }
            }

            ratioUnlikeBase -> {

                remarkList.add("所购商品单位与物料编码单位的换算系数与该商品单位与其基础单位的换算系数不一致")

                if(unitUnlikePlan){
                    remarkList.add("所购商品单位与采购计划中的商品单位不一致")
                }
            }

            // Reached only when neither ratio check holds, so a plan-unit mismatch on its own
            // still adds its remark.
            unitUnlikePlan -> {

                remarkList.add("所购商品单位与采购计划中的商品单位不一致")
            }
        }


        // ratioUnlikeBase still counts here even when its message was skipped because
        // sameUnitRatioNotOne held.
        return sameUnitRatioNotOne || ratioUnlikeBase || unitUnlikePlan

    }

    /**
     * 资产 状态展示
     */
    fun checkUnitRatioAsset(skuUnit: String, materialUnit: String, ratio: Double, isExist: Boolean, ratioBase: Double):Boolean{

        val sameUnitRatioNotOne = isSameUnitWithRatioNotOne(skuUnit, materialUnit, ratio)
        val ratioUnlikeBase = isRatioUnlikeBaseRatio(isExist, ratio, ratioBase)

        remarkList.clear()

        when{
            sameUnitRatioNotOne -> {

                remarkList.add("所购商品单位与物料编码单位是相同的单位，但换算系数不是1")
            }

            ratioUnlikeBase -> {

                remarkList.add("所购商品单位与物料编码单位的换算系数与该商品单位与其基础单位的换算系数不一致")
            }
        }


        return sameUnitRatioNotOne || ratioUnlikeBase

    }
    /**
     * 单位与单位换算系数是否统一
     */
    fun isSameUnitWithRatioNotOne(skuUnit:String, materialUnit:String, ratio: Double):Boolean{
        // Differently spelled units count as the same only when both fall in one alias group
        // below; e.g. "KG" with "公斤" and ratio 1000.0 returns true, while "kg" with "g" falls
        // through to false whatever the ratio.
        if(skuUnit == materialUnit){
            // Exact Double comparison, so a ratio such as 0.9999999 counts as not one.
            return ratio != 1.0
        }else{
            if(skuUnit == "kg" || skuUnit == "KG" || skuUnit == "Kg" || skuUnit == "千克" || skuUnit == "公斤"){
                if(materialUnit == "kg" || materialUnit == "KG" || materialUnit == "Kg" || materialUnit == "千克" || materialUnit == "公斤") return ratio != 1.0
            }
            if(skuUnit == "g" || skuUnit == "G" || skuUnit == "克"){
                if(materialUnit == "g" || materialUnit == "G" || materialUnit == "克") return ratio != 1.0
            }
            if(skuUnit == "t" || skuUnit == "公吨" || skuUnit == "吨"){
                if(materialUnit == "t" || materialUnit == "公吨" || materialUnit == "吨") return ratio != 1.0
            }
        }
        return false
    }

    /**
     * 判断 所购商品的单位和采购计划中的单位是否相同
     */
    fun isUnitUnlikePlanUnit(skuUnit:String, planUnit:String):Boolean{

        // Returns true unless the units are equal or share an alias group; e.g. "千克" with "Kg"
        // gives false, while "kg" with "t" reaches the last line and gives true.
        if(skuUnit == planUnit) return false

        if(skuUnit == "kg" || skuUnit == "KG" || skuUnit == "Kg" || skuUnit == "千克" || skuUnit == "公斤"){
            if(planUnit == "kg" || planUnit == "KG" || planUnit == "Kg" || planUnit == "千克" || planUnit == "公斤") return false
        }
        if(skuUnit == "g" || skuUnit == "G" || skuUnit == "克"){
            if(planUnit == "g" || planUnit == "G" || planUnit == "克") return false
        }
        if(skuUnit == "t" || skuUnit == "公吨" || skuUnit == "吨"){
            if(planUnit == "t" || planUnit == "公吨" || planUnit == "吨") return false
        }

        return true
    }

    /**
     * 商品单位的单位与该换算系数与其基础单位的单位换算系数是否统一
     */
    fun isRatioUnlikeBaseRatio(isExist: Boolean, ratio: Double, ratioBase: Double):Boolean{

        // With isExist false, ratioBase is ignored and this check never fails.
        return if(isExist){
            ratio != ratioBase
        }else{
            false
        }
    }

    val remarkList = mutableListOf<String>()

}
