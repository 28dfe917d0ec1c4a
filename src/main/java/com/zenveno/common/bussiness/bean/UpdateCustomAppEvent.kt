/*
 * Carries no data, so a receiver can react only to its type.
 */
package com.zenveno.common.bussiness.bean

class UpdateCustomAppEvent
