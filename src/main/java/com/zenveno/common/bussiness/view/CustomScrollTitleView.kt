/*
 * Title bar whose layout is inflated into itself. Its white background and dark title text fade in
 * as the caller passes in a scroll offset. Back-button taps are forwarded through a single
 * id-based callback.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ScrollTitleBinding
import com.zenveno.common.R
import androidx.core.graphics.ColorUtils

/**
 * 随滑动距离渐显背景和标题的标题栏
 */
class CustomScrollTitleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    private val scrollRange = 500//完全显示所需的滑动距离
    private val titleColor = Color.parseColor("#333333")
    private val backgroundColor = Color.WHITE
    /**
     * With attachToRoot true, inflate returns this view, and the binding is built from it.
     */
    private val binding=ScrollTitleBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_scroll_title,this,true))

    fun applyScrollAlpha(scroll: Int) {
       // Zero or negative offsets leave the bar fully transparent. Offsets of 500 and above reach
       // the else branch and become fully opaque.
       if (scroll<=0){
           setBackgroundColor(ColorUtils.setAlphaComponent(backgroundColor, 0))
           binding.tvTitle.setTextColor(ColorUtils.setAlphaComponent(titleColor, 0))
       }else if (scroll in 1..<scrollRange){
           // A linear fade, for example scroll 250 gives alpha 0.5 and an alpha component of 127.
           val alpha = scroll.toFloat() / scrollRange //根据滑动距离算出alpha的值
           setBackgroundColor(ColorUtils.setAlphaComponent(backgroundColor, (alpha * 255).toInt()))
           binding.tvTitle.setTextColor(ColorUtils.setAlphaComponent(titleColor, (alpha * 255).toInt()))
       }else{
           setBackgroundColor(backgroundColor)
           binding.tvTitle.setTextColor(ColorUtils.setAlphaComponent(titleColor, 255))
       }
    }

    /**
     * Always reports R.id.ivBack, whatever view was clicked.
     */
    private fun handleBackClick(click:(id:Int)->Unit,it:View){
        click(R.id.ivBack)
    }

    /**
     * Each call replaces the earlier click listener on the back button.
     */
    fun setChildClickListener(click:(id:Int)->Unit){
        binding.ivBack.setOnClickListener {
            handleBackClick(click,it)
        }
    }

    fun setTitleContent(titleStr:String){
        binding.tvTitle.text=titleStr
    }

}
