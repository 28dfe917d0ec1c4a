package com.zenveno.common.bussiness.bean

/**
 * 退出登录的事件
 */
class LoginOutEvent()
