/*
 * Binds a home-page row that shows an item list as an image carousel with a separate page
 * indicator. convert first sizes and styles the IndicatorView from the list. It then gives the
 * Banner a fresh ItemBannerAdapter over the same list, so every bind replaces the pages. The view
 * tag under R.id.bannner marks a Banner that is already set up, so the lifecycle observer and
 * IndicatorPageListener are added once per view rather than once per bind.
 */
package home.provider

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import app.util.dpToPx
import app.util2.ImageLoader2
import com.zenveno.common.R as CommonR
import com.zenveno.home.R
import com.zenveno.home.bean.ItemBean
import com.zenveno.home.bean.MultiItemBeam
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.zhpan.indicator.IndicatorView

class BannerProvider(private val lifeContext: LifecycleOwner) : BaseItemProvider<MultiItemBeam>() {
    override fun convert(helper: BaseViewHolder, item: MultiItemBeam) {

        // Runs only for a non-null list, so a null list leaves both views untouched; inside the
        // block, size and this refer to the list.
        item.mallItemDTOList?.run {
            val indicatorView = helper.getView<IndicatorView>(R.id.indicator)
            val spaceDimensionPx = indicatorView.resources.getDimension(CommonR.dimen.dp_6)
            indicatorView.setSliderGap(spaceDimensionPx)
            indicatorView.setSliderHeight(indicatorView.resources.getDimension(CommonR.dimen.dp_6))
            indicatorView.setSlideMode(2)

            indicatorView.setIndicatorStyle(4)

            val dp4 = 4.dpToPx()
            indicatorView.setSliderRadius(dp4.toFloat())

            // There is one slider per list entry, so 4 items give 4 sliders; notifyDataChanged
            // applies this size together with the styling set above.
            indicatorView.setPageSize(size)
            indicatorView.notifyDataChanged()

            val bannnerView = helper.getView<Banner<ItemBean, ItemBannerAdapter>>(R.id.bannner)
            // A null tag means this Banner view has not been bound yet; recycled views keep the
            // tag, so later binds skip both registrations and callbacks do not pile up.
            val firstBind = bannnerView.getTag(R.id.bannner) == null
            if (firstBind) bannnerView.addBannerLifecycleObserver(lifeContext)
            // A tapped page opens this[position] through ItemNavigator, with the provider's
            // context.
            bannnerView.setAdapter(ItemBannerAdapter(this))
                .setOnBannerListener { _, position ->
                    ItemNavigator.openItem(this[position],context)
                }
            if (firstBind) {
                bannnerView.viewPager2
                    .registerOnPageChangeCallback(IndicatorPageListener(indicatorView))
                bannnerView.setTag(R.id.bannner, true)
            }
        }
    }

    override val itemViewType: Int get() = 15

    override val layoutId: Int get() = R.layout.layout_image_banner

    /**
     * Picks the page image by item type: types 1 and 3 use image, and type 2 falls back to the
     * product's searchImgUrl when image is null. Any other type loads nothing, and a missing URL
     * is passed as an empty string with the landscape placeholder.
     */
    class ItemBannerAdapter(data: List<ItemBean>?) : BannerImageAdapter<ItemBean>(data) {
        override fun onBindView(
            holder: BannerImageHolder?,
            data: ItemBean?,
            position: Int,
            size: Int
        ) {

            // FIT_XY stretches each page image to fill the banner's image view.
            holder?.imageView!!.scaleType = ImageView.ScaleType.FIT_XY

            if (data != null && data.itemType == 1) {

                ImageLoader2.loadImage(
                    holder.imageView!!,
                    data.image ?: "",
                    CommonR.drawable.ic_img_load_default_landscape
                )

            } else if (data != null && data.itemType == 2) {

                ImageLoader2.loadImage(
                    holder.imageView!!,
                    data.image ?: (data.productListDTO?.searchImgUrl ?:""),
                    CommonR.drawable.ic_img_load_default_landscape
                )

            } else if (data != null && data.itemType == 3) {
                ImageLoader2.loadImage(
                    holder.imageView!!,
                    data.image ?: "",
                    CommonR.drawable.ic_img_load_default_landscape
                )
            }

        }
    }

    /**
     * Pager positions run one ahead of the indicator's: pager page 1 drives slider 0, and page 3
     * drives slider 2, while the scroll offsets pass through unchanged.
     */
    class IndicatorPageListener(private val indicatorView: IndicatorView) : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            indicatorView.onPageScrolled(
                position - 1,
                positionOffset,
                positionOffsetPixels
            )
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            indicatorView.onPageSelected(position - 1)
        }
    }
}
