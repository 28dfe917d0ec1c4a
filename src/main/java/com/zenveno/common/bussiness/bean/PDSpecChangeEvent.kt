/*
 * Declares an empty class whose instances carry no data beyond their type.
 */
package com.zenveno.common.bussiness.bean

class PDSpecChangeEvent
