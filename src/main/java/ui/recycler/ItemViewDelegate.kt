package ui.recycler

/**
 * 类型委托接口（定义“某类数据用哪个 layout + 怎么绑定”）。
 */
interface ItemViewDelegate<T> {

    /**
     * item layout id.
     */
    fun getLayoutId(): Int

    /**
     * 是否用该委托处理当前 data item
     *
     * @param item 数据
     * @param position position
     */
    fun isForViewType(item: T, position: Int): Boolean

    /**
     * 绑定数据到 ViewHolder
     *
     * @param holder RecyclerView item holder
     * @param item 数据
     * @param position position
     */
    fun convert(holder: CommonViewHolder, item: T, position: Int)
}
