/*
 * Registers the banner, product, poster and empty-footer providers, each built with true, and
 * picks a view type for each row by parsing that row's template string.
 */
package com.zenveno.home.provider.activitytheme

import androidx.lifecycle.LifecycleOwner
import home.provider.BannerProvider
import com.zenveno.home.bean.MultiItemBeam
import home.provider.EmptyFootProvider
import com.zenveno.home.provider.ProductItemProvider
import com.zenveno.home.provider.ProductItemProvider3
import com.zenveno.home.provider.ProductItemProvider4
import com.zenveno.home.provider.ProductItemProvider5
import com.chad.library.adapter.base.BaseProviderMultiAdapter

/**
 * 活动主题页 多类型适配器
 */
class MyActivityThemeMultiAdapter(lifeContext: LifecycleOwner): BaseProviderMultiAdapter<MultiItemBeam>() {
    init {
        addItemProvider(BannerProvider(lifeContext))//banner
        addItemProvider(ProductItemProvider(8,1,true))
        addItemProvider(ProductItemProvider(9,2,true))
        addItemProvider(ProductItemProvider3(true))
        addItemProvider(ProductItemProvider4(true))
        addItemProvider(ProductItemProvider5(true))
        //活动海报
        addItemProvider(ImageActivityItemProvider(true))
        addItemProvider(EmptyFootProvider(true))
    }

    /**
     * 按模板字符串以“-”分隔后的第二、三段确定条目类型
     */
    override fun getItemType(data: List<MultiItemBeam>, position: Int): Int {
        // Example: "x-203-2" splits into three parts, giving prefix 203 and sub-type 2, which maps
        // to type 9.
        val template = this.data[position].template.split("-")
        // Templates with fewer than three dash-separated parts fall back to type 8; a non-numeric
        // second or third part makes toInt throw NumberFormatException.
        if(template.size<3) return 8
        // Prefixes 0 and 204 map to type 0 and 201 maps to 19; any other prefix gets type 14, the
        // ImageActivityItemProvider poster row.
        val typePre = template[1].toInt()
        return when(typePre){
            0-> 0
            201->19
            202->{
                val subType = template[2].toInt()
                14
            }
            203->{
                val subType = template[2].toInt()
                when(subType){
                    1->8
                    2->9
                    3->10
                    4->11
                    5->12
                    else->14
                }
            }
            204->{
                0
            }
            else -> 14
        }
    }
}
