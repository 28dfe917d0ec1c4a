package com.zenveno.common.bussiness.bean

/** A coded choice: an operation code (e.g. 8 pass, 9 reject) and the text shown for it. */
data class PairBean(val code: Int, val msg: String)
