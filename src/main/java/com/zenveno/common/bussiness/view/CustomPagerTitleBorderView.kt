package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

/**
 * Pager title whose look comes entirely from an inflated layout. It draws no transition itself;
 * only onSelected and onDeselected reach the listener.
 */
class CustomPagerTitleBorderView(private val context: Context): FrameLayout(context), IMeasurablePagerTitleView {
    private var listener: OnPagerTitleChangeListener?=null

    override fun onSelected(index: Int, totalCount: Int) {
        listener?.onSelected(index, totalCount)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        listener?.onDeselected(index, totalCount)
    }

    /**
     * The progress callbacks onEnter and onLeave are left empty, so partial swipes change nothing here.
     */
    override fun onEnter(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {
    }

    override fun onLeave(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {
    }

    /**
     * Content bounds are reported as 0 rather than measured from the inflated children.
     */
    override fun getContentLeft(): Int {
        return 0
    }

    override fun getContentTop(): Int {
       return 0
    }

    override fun getContentRight(): Int {
        return 0
    }

    override fun getContentBottom(): Int {
       return 0
    }

    /**
     * attachToRoot is true, so every call adds another child; call it once per view.
     */
    fun setContentView(layoutId:Int){
        LayoutInflater.from(context).inflate(layoutId,this,true)
    }

    interface OnPagerTitleChangeListener{
        fun onSelected(index: Int, totalCount: Int)
        fun onDeselected(index: Int, totalCount: Int)
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnPagerTitleChangeListener(listener: OnPagerTitleChangeListener){
        this.listener=listener
    }
}
