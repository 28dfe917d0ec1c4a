/*
 * Wraps one RecyclerView item view and caches child views by id, so repeated binds skip
 * findViewById. Setters return the holder so calls can be chained.
 */
package ui.recycler

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * 通用 ViewHolder
 *
 * 封装了常用的通用控件属性赋值方法。
 */
class CommonViewHolder(val convertView: View) : RecyclerView.ViewHolder(convertView) {
    /**
     * Keyed by view id. An id that is not found is stored as null, which SparseArray.get cannot
     * tell apart from a missing key, so that id is searched again on each call.
     */
    private val views: SparseArray<View> = SparseArray()

    companion object {
        fun create(context: Context, parent: ViewGroup, @LayoutRes layoutId: Int): CommonViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself; parent still
            // supplies the layout params.
            val itemView: View = LayoutInflater.from(context).inflate(layoutId, parent, false)
            return CommonViewHolder(itemView)
        }

        fun fromView(itemView: View): CommonViewHolder = CommonViewHolder(itemView)
    }

    fun setImageResource(@IdRes viewId: Int, @DrawableRes resId: Int): CommonViewHolder {
        getView<ImageView>(viewId)?.setImageResource(resId)
        return this
    }

    fun setText(@IdRes viewId: Int, text: CharSequence): CommonViewHolder {
        getView<TextView>(viewId)?.text = text
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(@IdRes viewId: Int): T {
        var view: View? = views.get(viewId)
        if (view == null) {
            view = convertView.findViewById(viewId)
            views.put(viewId, view)
        }
        return view as T
    }

    /**
     * 获取 view，如果不存在返回 null
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getViewOrNull(@IdRes viewId: Int): T? {
        var view: View? = views.get(viewId)
        if (view == null) {
            view = convertView.findViewById<View?>(viewId)
            views.put(viewId, view)
        }
        // The safe cast yields null when the id is missing from the item view.
        return view as? T
    }
}
