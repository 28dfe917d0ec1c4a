/*
 * Holds one read-only flag, isOpen, fixed when the object is built.
 */
package com.zenveno.common.bussiness.bean

class UpdateCustomAppOpenStatus(val isOpen: Boolean)
