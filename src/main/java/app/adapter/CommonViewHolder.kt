/*
 * Wraps one RecyclerView item view and offers chainable setters that find child views by id, cache
 * them, and silently skip ids that are absent or of the wrong type. Each setter goes through
 * getView, so each id is looked up once per holder. The owning MultiTypeHeaderFooterAdapter is
 * assigned to adapter after construction. Click handling and position math read it lazily and
 * subtract its header count to turn a layout position into a data index. Holders are built by
 * create, which prefers data-binding inflation, or by wrap for an existing view.
 */
package app.adapter

import android.content.Context
import android.graphics.Bitmap
import android.text.Spanned
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * @description: 通用ViewHolder
 */
class CommonViewHolder(
    val context: Context,
    /**
     * 根视图
     */
    val convertView: View,
    /**
     * 数据绑定
     */
    val binding: ViewDataBinding? = null
) : RecyclerView.ViewHolder(convertView) {
    
    /**
     * View集合
     */
    private val views = SparseArray<View?>()
    
    /**
     * ViewHolder 对应的 适配器
     */
    internal var adapter: MultiTypeHeaderFooterAdapter<*>? = null
    
    /**
     * ViewHolder 所绑定的数据
     */
    var tag: Any? = null
    
    /**
     * 设置文本和颜色
     */
    fun setTextAndColor(@IdRes viewId: Int, text: String?, @ColorRes colorId: Int): CommonViewHolder {
        // A missing view, or one that is not a TextView, makes the whole call a no-op. The color
        // is resolved only after that check, so an invalid color id goes unnoticed when the view
        // is absent.
        val textView = getView<TextView>(viewId)
        if (textView != null) {
            val color = ContextCompat.getColor(context, colorId)
            textView.setTextColor(color)
            textView.text = text
        }
        return this
    }
    
    /**
     * 设置可见性
     */
    fun setVisible(@IdRes viewId: Int, visibility: Int): CommonViewHolder {
        // Any value other than the three View visibility constants throws IllegalArgumentException
        // before the view is touched. The assignment below is skipped when the value is unchanged.
        require(!(visibility != View.GONE && visibility != View.VISIBLE && visibility != View.INVISIBLE)) {
            "参数 visibility 非法"
        }
        val view = getView<View>(viewId)
        if (view != null) {
            if (view.visibility != visibility) {
                view.visibility = visibility
            }
        }
        return this
    }
    
    /**
     * 设置点击监听
     */
    fun setItemClickHandler(@IdRes viewId: Int): CommonViewHolder {
        // The listener reads adapter and the position only at click time. The adapter may
        // therefore be attached after this call, and a recycled holder reports its current row.
        setClickListener(viewId) { v ->
            handleClick(v)
        }
        return this
    }
    
    private fun handleClick(v: View) {
        adapter?.let {
            val onItemClickListener = it.getItemClickListener()
            onItemClickListener?.onItemViewClick(v, dataPosition, this)
        }
    }
    
    /**
     * 设置点击监听
     */
    fun setClickListener(@IdRes viewId: Int, listener: View.OnClickListener?): CommonViewHolder {
        getView<View>(viewId)?.setOnClickListener(listener)
        return this
    }
    
    /**
     * item中绑定的数据集合的位置，不包括header，footer布局
     */
    val dataPosition: Int
        get() {
            // layoutPosition counts header rows, so with 2 headers a holder at layout position 5
            // reports data index 3. With no adapter the header count is 0 and the layout position
            // is returned as is.
            val pos: Int = layoutPosition
            val headerSize = adapter?.headerViews?.size() ?: 0
            return pos - headerSize
        }
    
    /**
     * 当前item是否最后一个
     */
    fun isLastItem(): Boolean {
        // False without an adapter or item list; compares dataPosition, header rows excluded.
        adapter?.items?.let {
            return dataPosition == it.size - 1
        }
        return false
    }
    
    /**
     * 设置CheckBox选中状态
     */
    fun setChecked(@IdRes viewId: Int, checked: Boolean): CommonViewHolder {
        val view = getView<CheckBox>(viewId)
        if (view != null) {
            view.isChecked = checked
        }
        return this
    }
    
    /**
     * 设置ImageView图片
     */
    fun setImageBitmap(@IdRes viewId: Int, bitmap: Bitmap?): CommonViewHolder {
        val view = getView<ImageView>(viewId)
        if (view != null) {
            view.setImageBitmap(bitmap)
        }
        return this
    }
    
    /**
     * 设置ImageView图片
     */
    fun setImageResource(@IdRes viewId: Int, imgResId: Int): CommonViewHolder {
        val view = getView<ImageView>(viewId)
        if (view != null) {
            view.setImageResource(imgResId)
        }
        return this
    }
    
    /**
     * 设置TextView文本
     */
    fun setText(@IdRes viewId: Int, text: Spanned?): CommonViewHolder {
        val view = getView<TextView>(viewId)
        if (view != null) {
            view.text = text
        }
        return this
    }
    
    /**
     * 设置TextView文本
     */
    fun setTextIfPresent(@IdRes viewId: Int, text: String?): CommonViewHolder {
        // A null text leaves whatever the view already shows, whereas setText with null would
        // clear it.
        if (text != null) {
            val view = getView<TextView>(viewId)
            if (view != null) {
                view.text = text
            }
        }
        return this
    }
    
    /**
     * 设置文本颜色
     */
    fun setTextColor(@IdRes viewId: Int, @ColorRes colorId: Int): CommonViewHolder {
        val textView = getView<TextView>(viewId)
        if (textView != null) {
            val color = ContextCompat.getColor(context, colorId)
            textView.setTextColor(color)
        }
        return this
    }
    
    /**
     * 获取子View，并缓存
     */
    fun <T : View> getView(@IdRes viewId: Int): T? {
        // SparseArray returns null for unknown ids. A null result from findViewById is stored too,
        // but null fails the cache check, so the tree is searched again on the next call.
        var view = views[viewId]
        if (view == null) {
            view = convertView.findViewById<View>(viewId)
            views.put(viewId, view)
        }
        // This is a safe cast: asking for the wrong view type yields null instead of throwing, and
        // every setter treats that as a missing view.
        @Suppress("UNCHECKED_CAST")
        return view as? T
    }
    
    companion object {
        
        fun create(context: Context, parent: ViewGroup, @LayoutRes layoutResID: Int): CommonViewHolder {
            // DataBindingUtil.inflate returns null for a layout without a data-binding root, so
            // the second inflate runs only as a fallback. attachToRoot is false because
            // RecyclerView attaches the item itself.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutResID, parent, false)
            val root: View = binding?.root ?: LayoutInflater.from(context).inflate(layoutResID, parent, false)
            return CommonViewHolder(context, root, binding)
        }
        
        fun wrap(context: Context, view: View): CommonViewHolder {
            // No binding is created here, so binding stays null and views must be reached through
            // getView.
            return CommonViewHolder(context, view)
        }
    }
}
