/*
 * A score kept as text, with an integer type and its name.
 */
package com.zenveno.common.bussiness.bean

data class ScoreBean(
    val score: String,//评分
    val type: Int,
    val typeName: String
)
