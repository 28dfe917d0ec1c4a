/*
 * Category node with a parent id and mutable nested children.
 */
package com.zenveno.common.bussiness.bean

/**
 * @desc : 一级分类的实体类
 */
data class ClassifyBean(
    val id :String,
    val name :String,
    val parentCategoryId :String,
    val childList: MutableList<ClassifyBean>,
    val image:String?="",
){
    /**
     * Body property, so equals and copy ignore it.
     */
    var isSelect : Boolean =false
}
