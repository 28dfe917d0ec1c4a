package com.zenveno.common.bussiness.bean

/**
 * 监听系统&单位切换
 */

class SystemSwitchEvent(val systemBean: SystemManageBean?, val enterpriseBean: EnterpriseNewBean?)
