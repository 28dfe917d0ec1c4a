/*
 * Holds one RecyclerView row and exposes chainable helpers that find child views by id, cache them
 * per holder, and quietly do nothing when an id is missing or points at another view type. The
 * adapter field, a HeaderFooterAdapter set after construction, is read only when a click arrives
 * or a position is requested. Its header count is subtracted to give a data index. create inflates
 * through data binding when the layout supports it and falls back to plain inflation otherwise;
 * wrap adopts an existing view without binding.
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
class ListViewHolder(val context: Context,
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
    internal var adapter: HeaderFooterAdapter<*>? = null
    
    /**
     * ViewHolder 所绑定的数据
     */
    var tag: Any? = null
    
    /**
     * 设置文本和颜色
     */
    fun setTextAndColor(@IdRes viewId: Int, text: String?, @ColorRes colorId: Int): ListViewHolder {
        // When the id resolves to no TextView nothing happens, including the color lookup, so an
        // invalid color id only fails when the view exists.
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
    fun setVisible(@IdRes viewId: Int, visibility: Int): ListViewHolder {
        // Values outside GONE, VISIBLE and INVISIBLE throw IllegalArgumentException. A view
        // already at the requested visibility is left alone rather than reassigned.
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
    fun setItemClickHandler(@IdRes viewId: Int): ListViewHolder {
        // handleClick reads adapter and dataPosition when the click happens, so the holder reports
        // its current row even after being recycled or moved.
        setClickListener(viewId) { v ->
            handleClick(v)
        }
        return this
    }
    
    private fun handleClick(v: View) {
        adapter?.let {
            val onItemClickListener = it.getItemClickListener()
            // Nothing happens when the adapter has no item click listener registered.
            onItemClickListener?.onItemViewClick(v, dataPosition, this)
        }
    }
    
    /**
     * 设置点击监听
     */
    fun setClickListener(@IdRes viewId: Int, listener: View.OnClickListener?): ListViewHolder {
        getView<View>(viewId)?.setOnClickListener(listener)
        return this
    }
    
    /**
     * item中绑定的数据集合的位置，不包括header，footer布局
     */
    val dataPosition: Int
        get() {
            // For example, one header and layout position 4 give data index 3. Without an adapter
            // no headers are subtracted.
            val pos: Int = layoutPosition
            val headerSize = adapter?.headerViews?.size() ?: 0
            return pos - headerSize
        }
    
    /**
     * 当前item是否最后一个
     */
    fun isLastItem(): Boolean {
        // Uses dataPosition, which excludes header rows; returns false when adapter or its item
        // list is null.
        adapter?.items?.let {
            return dataPosition == it.size - 1
        }
        return false
    }
    
    /**
     * 设置CheckBox选中状态
     */
    fun setChecked(@IdRes viewId: Int, checked: Boolean): ListViewHolder {
        val view = getView<CheckBox>(viewId)
        if (view != null) {
            view.isChecked = checked
        }
        return this
    }
    
    /**
     * 设置ImageView图片
     */
    fun setImageBitmap(@IdRes viewId: Int, bitmap: Bitmap?): ListViewHolder {
        val view = getView<ImageView>(viewId)
        if (view != null) {
            view.setImageBitmap(bitmap)
        }
        return this
    }
    
    /**
     * 设置ImageView图片
     */
    fun setImageResource(@IdRes viewId: Int, imgResId: Int): ListViewHolder {
        val view = getView<ImageView>(viewId)
        if (view != null) {
            view.setImageResource(imgResId)
        }
        return this
    }
    
    /**
     * 设置TextView文本
     */
    fun setText(@IdRes viewId: Int, text: Spanned?): ListViewHolder {
        val view = getView<TextView>(viewId)
        if (view != null) {
            view.text = text
        }
        return this
    }
    
    /**
     * 设置TextView文本
     */
    fun setTextIfPresent(@IdRes viewId: Int, text: String?): ListViewHolder {
        // A null text keeps the current text instead of clearing it, as setText with a null
        // Spanned would.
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
    fun setTextColor(@IdRes viewId: Int, @ColorRes colorId: Int): ListViewHolder {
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
        // A lookup that misses also caches null, but the null check below treats that entry as
        // absent, so a missing id is searched for on every call.
        var view = views[viewId]
        if (view == null) {
            view = convertView.findViewById<View>(viewId)
            views.put(viewId, view)
        }
        // The as? cast returns null for a type mismatch, and callers handle that exactly like a
        // missing view.
        @Suppress("UNCHECKED_CAST")
        return view as? T
    }
    
    companion object {
        
        fun create(context: Context, parent: ViewGroup, @LayoutRes layoutResID: Int): ListViewHolder {
            // A null binding means the layout has no data-binding root, and only then is the
            // layout inflated the plain way. The row is not attached to parent because
            // RecyclerView does that.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutResID, parent, false)
            val root: View = binding?.root ?: LayoutInflater.from(context).inflate(layoutResID, parent, false)
            return ListViewHolder(context, root, binding)
        }
        
        fun wrap(context: Context, view: View): ListViewHolder {
            // binding defaults to null, so rows built this way are reached only through getView.
            return ListViewHolder(context, view)
        }
    }
}
