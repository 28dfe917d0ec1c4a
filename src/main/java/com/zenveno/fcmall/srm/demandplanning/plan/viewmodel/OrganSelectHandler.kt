/*
 * Receives organisation-selection bus events, posts the chosen bean to the model's organEvent, and
 * stores it in the shared companion field unless its dictCode is blank.
 */
package com.zenveno.fcmall.srm.demandplanning.plan.viewmodel

import com.zenveno.common.bussiness.bean.DemandPlanOrganSelectEvent

class OrganSelectHandler(private val model: DemandPlanWriteModel) : Function1<DemandPlanOrganSelectEvent, Unit> {
    override fun invoke(event: DemandPlanOrganSelectEvent) {
        model.organEvent.postValue(event.bean)
        DemandPlanWriteModel.organization = if (event.bean.dictCode.isNullOrBlank()) null else event.bean
    }
}
