/*
 * Gives each row of a multi-type list a view type and registers the provider that draws each type.
 * The base adapter calls getItemType with a position. It gets a number from that row's template
 * string and binds the row with the provider registered under that number. A template it cannot
 * place falls back to type 8, the one-column product grid of ProductItemProvider(8, 1).
 */
package com.zenveno.home.provider

import com.zenveno.home.bean.MultiItemBeam
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import home.provider.BannerProvider
import home.provider.EmptyFootProvider
import home.provider.MagicCube5Provider
import home.provider.MagicCube6Provider
import home.provider.MagicCube7Provider
import androidx.lifecycle.LifecycleOwner

/**
 * lifeContext is passed on only to BannerProvider.
 */
class MyProviderMultiAdapter(lifeContext: LifecycleOwner) :
    BaseProviderMultiAdapter<MultiItemBeam>() {

    init {
        addItemProvider(MagicCubeItemProvider(1, 2))
        addItemProvider(MagicCubeItemProvider(2, 3))
        addItemProvider(MagicCubeItemProvider(3, 4))
        addItemProvider(MagicCubeItemProvider(4, 2))
        addItemProvider(MagicCube5Provider())
        addItemProvider(MagicCube6Provider())
        addItemProvider(MagicCube7Provider())
        // Types 8 and 9 share one class and differ only in grid columns, one and two.
        // ProductItemProvider3 is type 10 and ProductItemProvider5 is type 12.
        addItemProvider(ProductItemProvider(8, 1))
        addItemProvider(ProductItemProvider(9, 2))
        addItemProvider(ProductItemProvider3())
        addItemProvider(ProductItemProvider4())
        addItemProvider(ProductItemProvider5())
        addItemProvider(ImageItemProvider1())
        addItemProvider(BannerProvider(lifeContext))
        addItemProvider(ImageSlideItemProvider3_5(16))
        addItemProvider(ImageSlideItemProvider3_5(17))
        addItemProvider(ImageSlideItemProvider3_5(18))
        addItemProvider(CardItemProvider(20, 1))
        addItemProvider(CardItemProvider(21, 2))
        addItemProvider(CardItemProvider3())
        addItemProvider(KongKimItemProvider())
        addItemProvider(EmptyFootProvider())
    }

    // template 按 "-" 分段，第二段为分组、第三段为样式，据此映射条目类型
    override fun getItemType(data: List<MultiItemBeam>, position: Int): Int {
        // The group is the second dash-separated part and the style is the third. For example,
        // "x-103-3" gives group 103, style 3, and so type 10.
        val templateSplits = this.data[position].template.split("-")
        // An empty template, or one with fewer than two dashes, splits into fewer than three parts
        // and gets 8.
        if (templateSplits.size < 3) {
            return 8
        }
        // A part that is not a whole number makes toInt throw NumberFormatException, and nothing
        // here catches it. The style part is parsed only for groups 101 to 104.
        val firstPart = templateSplits[1].toInt()
        when (firstPart) {
            102 -> {
                when (templateSplits[2].toInt()) {
                    1 -> return 1
                        2 -> return 2
                        3 -> return 3
                        4 -> return 4
                        5 -> return 5
                        6 -> return 6
                        7 -> return 7
                }
                return 8
            }

            // Group 103 starts at style 2, so group 103 with style 1 falls to 8.
            103 -> {
                when (templateSplits[2].toInt()) {
                        2 -> return 9
                        3 -> return 10
                        4 -> return 11
                        5 -> return 12
                }
                return 8
            }

            104 -> {
                when (templateSplits[2].toInt()) {
                        1 -> return 20
                        2 -> return 21
                        3 -> return 22
                }
                return 8
            }

            101 -> {
                when (templateSplits[2].toInt()) {
                    1 -> return 14
                        2 -> return 15
                        3 -> return 16
                        4 -> return 17
                        5 -> return 18
                }
                return 8
            }

            // Group 105 and group 0 return without reading the style part.
            105 -> return 23
            0 -> return 0
        }
        return 8
    }

}
