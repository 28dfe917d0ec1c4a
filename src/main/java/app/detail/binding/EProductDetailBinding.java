/*
 * Binds the enterprise product detail screen. The constructor collects the layout's views into an
 * 85-slot array, with slots 22 and up found by id through viewsWithIds and slots 0 to 21 found by
 * their binding tags. It passes them to the superclass, clears those tags and creates seventeen
 * numbered click listeners. setProduct and setClick store a variable, set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, then writes the shop's company
 * name and name and the tips visibility whenever the product changed or a full rebind is pending.
 * It attaches the listeners only on a full rebind. A click comes back through onClick with its
 * number and is forwarded to whatever mClick holds at that moment.
 */
package app.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.FCWebView;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.bean.ProductBean;
import com.zenveno.common.bussiness.bean.Shop;
import com.zenveno.common.bussiness.bean.TipBean;
import com.zenveno.common.bussiness.view.PriceView;
import com.zenveno.common.bussiness.view.ProductDetailTitleView;
import com.zenveno.detail.R;
import com.zenveno.detail.enterprise.ui.EProductDetailActivity;
import com.zenveno.detail.enterprise.ui.view.ProductButton;
import com.zenveno.detail.enterprise.viewmodel.EProductDetailViewModel;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

import callback.ActionClickListener;

import app.binding.ViewLabelEnterpriseBinding;

import adapters.BindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.fcmall.BR;

import java.util.ArrayList;

public class EProductDetailBinding extends ActivityEProductDetailBinding implements ActionClickListener.ActionClickHandler{

    /**
     * No included layout is declared here; the included view at slot 22 is turned into a
     * ViewLabelEnterpriseBinding by hand in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array, covering slots 22 to 82. Slots 0 to 21 are not
     * listed here. A new id needs a free slot below the 85 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Views at slots 11, 14, 15 and 7 are kept in mboundView1, mboundView13, mboundView14 and
     * mboundView2; the last three receive click listeners in executeBindings.
     */
    @NonNull
    public final RoundConstrainLayout mboundView1;
    @NonNull
    public final LinearLayoutCompat mboundView13;
    @NonNull
    public final ImageView mboundView14;
    @NonNull
    public final ConstraintLayout mboundView2;
    /**
     * Each clickActionN is built once with this binding and the number N, and onClick switches on
     * that number; the fields are final, so executeBindings can reattach the same objects on every
     * full rebind.
     */
    @Nullable
    public final View.OnClickListener clickAction15;
    @Nullable
    public final View.OnClickListener clickAction3;
    @Nullable
    public final View.OnClickListener clickAction4;
    @Nullable
    public final View.OnClickListener clickAction16;
    @Nullable
    public final View.OnClickListener clickAction13;
    @Nullable
    public final View.OnClickListener clickAction1;
    @Nullable
    public final View.OnClickListener clickAction2;
    @Nullable
    public final View.OnClickListener clickAction14;
    @Nullable
    public final View.OnClickListener clickAction11;
    @Nullable
    public final View.OnClickListener clickAction7;
    @Nullable
    public final View.OnClickListener clickAction12;
    @Nullable
    public final View.OnClickListener clickAction5;
    @Nullable
    public final View.OnClickListener clickAction9;
    @Nullable
    public final View.OnClickListener clickAction17;
    @Nullable
    public final View.OnClickListener clickAction8;
    @Nullable
    public final View.OnClickListener clickAction10;
    @Nullable
    public final View.OnClickListener clickAction6;

    /**
     * Bit 0x2 marks a new click handler, 0x4 a new product and 0x8 a full rebind. The initial -1
     * is replaced by 0x8 when the constructor ends with invalidateAll. Reads and writes happen
     * under the lock on this, because setters may run on a different thread from the bind pass.
     */
    public long mDirtyFlags = -1L;

    static {
        // The constructor casts each slot to a fixed view type, so moving an id to another slot
        // means changing the matching cast in the three-argument constructor as well.
        viewsWithIds.put(R.id.labelEnterprise, 22);
        viewsWithIds.put(R.id.scrollView, 23);
        viewsWithIds.put(R.id.banner, 24);
        viewsWithIds.put(R.id.layoutInfo, 25);
        viewsWithIds.put(R.id.layoutVipPrice, 26);
        viewsWithIds.put(R.id.viewVipPrice, 27);
        viewsWithIds.put(R.id.textOriginPrice, 28);
        viewsWithIds.put(R.id.tvOriginPrice, 29);
        viewsWithIds.put(R.id.viewPriceOrigin, 30);
        viewsWithIds.put(R.id.groupPromotion, 31);
        viewsWithIds.put(R.id.tvActivity, 32);
        viewsWithIds.put(R.id.tvName, 33);
        viewsWithIds.put(R.id.tvShare, 34);
        viewsWithIds.put(R.id.guideline, 35);
        viewsWithIds.put(R.id.textSelect, 36);
        viewsWithIds.put(R.id.tvSpec, 37);
        viewsWithIds.put(R.id.tvUnit, 38);
        viewsWithIds.put(R.id.ivArrowSpec, 39);
        viewsWithIds.put(R.id.textAddress, 40);
        viewsWithIds.put(R.id.ivArrowAddr, 41);
        viewsWithIds.put(R.id.layoutAttr, 42);
        viewsWithIds.put(R.id.textAttr, 43);
        viewsWithIds.put(R.id.tvAttr, 44);
        viewsWithIds.put(R.id.ivAttr, 45);
        viewsWithIds.put(R.id.textEnterprise, 46);
        viewsWithIds.put(R.id.clRate, 47);
        viewsWithIds.put(R.id.textService, 48);
        viewsWithIds.put(R.id.tvOrdinaryInvoice, 49);
        viewsWithIds.put(R.id.tvAddInvoice, 50);
        viewsWithIds.put(R.id.tvRate, 51);
        viewsWithIds.put(R.id.tvFreight, 52);
        viewsWithIds.put(R.id.tvDelivery, 53);
        viewsWithIds.put(R.id.tvGuard, 54);
        viewsWithIds.put(R.id.imgShop, 55);
        viewsWithIds.put(R.id.barrier, 56);
        viewsWithIds.put(R.id.tvDes, 57);
        viewsWithIds.put(R.id.tvSaleService, 58);
        viewsWithIds.put(R.id.tvExpress, 59);
        viewsWithIds.put(R.id.barrier2, 60);
        viewsWithIds.put(R.id.llPriceCompare, 61);
        viewsWithIds.put(R.id.line, 62);
        viewsWithIds.put(R.id.recyPriceCompare, 63);
        viewsWithIds.put(R.id.llDetail, 64);
        viewsWithIds.put(R.id.viewLine, 65);
        viewsWithIds.put(R.id.recyTable, 66);
        viewsWithIds.put(R.id.webView, 67);
        viewsWithIds.put(R.id.clHint, 68);
        viewsWithIds.put(R.id.lineLeft, 69);
        viewsWithIds.put(R.id.text, 70);
        viewsWithIds.put(R.id.lineRight, 71);
        viewsWithIds.put(R.id.tvHint, 72);
        viewsWithIds.put(R.id.tvNum, 73);
        viewsWithIds.put(R.id.titleLayout, 74);
        viewsWithIds.put(R.id.bottomLayout, 75);
        viewsWithIds.put(R.id.layoutBtn, 76);
        viewsWithIds.put(R.id.ivHome, 77);
        viewsWithIds.put(R.id.ivService, 78);
        viewsWithIds.put(R.id.ivPK, 79);
        viewsWithIds.put(R.id.ivStar, 80);
        viewsWithIds.put(R.id.barrierBottom, 81);
        viewsWithIds.put(R.id.productBtn, 82);
        viewsWithIds.put(R.id.llOriginAction, 83);
        viewsWithIds.put(R.id.llVipAction, 84);
    }

    /**
     * Delegates to the array-based constructor after mapBindings has filled the slots from root's
     * view tree.
     */
    public EProductDetailBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 85 is the size of the bindings array and must stay above the highest slot in use, which
        // is 84.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 85, includes, viewsWithIds));
    }

    /**
     * Slots that mapBindings could not fill stay null. A cast of null passes, while slot 22 is
     * checked explicitly because bind needs a real view.
     */
    public EProductDetailBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(dataBindingComponent, root, 0
                , (Banner) bindings[24]
                , (Barrier) bindings[56]
                , (Barrier) bindings[60]
                , (Guideline) bindings[81]
                , (ConstraintLayout) bindings[75]
                , (ConstraintLayout) bindings[68]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[47]
                , (TagFlowLayout) bindings[4]
                , (Group) bindings[31]
                , (Guideline) bindings[35]
                , (AppCompatImageView) bindings[55]
                , (ImageView) bindings[5]
                , (ImageView) bindings[41]
                , (ImageView) bindings[39]
                , (ImageView) bindings[45]
                , (ImageView) bindings[10]
                , (ImageView) bindings[77]
                , (ImageView) bindings[79]
                , (ImageView) bindings[78]
                , (ImageView) bindings[80]
                , bindings[22] != null ? ViewLabelEnterpriseBinding.bind((View) bindings[22]) : null
                , (ConstraintLayout) bindings[42]
                , (LinearLayoutCompat) bindings[76]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[18]
                , (ConstraintLayout) bindings[25]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[21]
                , (ConstraintLayout) bindings[26]
                , (View) bindings[62]
                , (View) bindings[69]
                , (View) bindings[71]
                , (RoundLinearLayout) bindings[64]
                , (RoundLinearLayout) bindings[61]
                , (MultipleStatusView) bindings[0]
                , (ProductButton) bindings[82]
                , (RecyclerView) bindings[63]
                , (RecyclerView) bindings[66]
                , (NestedScrollView) bindings[23]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[70]
                , (TextView) bindings[40]
                , (TextView) bindings[43]
                , (TextView) bindings[46]
                , (TextView) bindings[28]
                , (TextView) bindings[36]
                , (TextView) bindings[48]
                , (ProductDetailTitleView) bindings[74]
                , (AppCompatTextView) bindings[32]
                , (RoundTextView) bindings[50]
                , (TextView) bindings[8]
                , (TextView) bindings[44]
                , (TextView) bindings[16]
                , (TextView) bindings[53]
                , (TextView) bindings[57]
                , (TextView) bindings[13]
                , (TextView) bindings[59]
                , (TextView) bindings[52]
                , (TextView) bindings[54]
                , (TextView) bindings[72]
                , (AppCompatTextView) bindings[33]
                , (TextView) bindings[73]
                , (RoundTextView) bindings[49]
                , (TextView) bindings[29]
                , (TextView) bindings[51]
                , (TextView) bindings[58]
                , (TextView) bindings[34]
                , (TextView) bindings[12]
                , (TextView) bindings[37]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[38]
                , (TextView) bindings[3]
                , (View) bindings[65]
                , (PriceView) bindings[30]
                , (PriceView) bindings[27]
                , (FCWebView) bindings[67]
                , (View) bindings[83]
                , (View) bindings[84]
        );
        // These views were found through binding tags rather than ids, so their tags are cleared
        // once they are mapped.
        this.layoutContent2.setTag(null);
        this.flPromotion.setTag(null);
        this.imageIcon1.setTag(null);
        this.imageIcon5.setTag(null);
        this.relativeSection1.setTag(null);
        this.relativeSection2.setTag(null);
        this.relativeSection4.setTag(null);
        this.tvTabSecond.setTag(null);
        // Names and slots differ here: mboundView1 comes from slot 11, mboundView13 from slot 14,
        // mboundView14 from slot 15 and mboundView2 from slot 7.
        this.mboundView1 = (RoundConstrainLayout) bindings[11];
        this.mboundView1.setTag(null);
        this.mboundView13 = (LinearLayoutCompat) bindings[14];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[15];
        this.mboundView14.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[7];
        this.mboundView2.setTag(null);
        this.multipleView.setTag(null);
        this.imageCover.setTag(null);
        this.tvSystem.setTag(null);
        this.textInfo1.setTag(null);
        this.textInfo3.setTag(null);
        this.textInfo6.setTag(null);
        this.textInfo16.setTag(null);
        this.tvTabFirst.setTag(null);
        this.textInfo19.setTag(null);
        this.tvTip.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        clickAction15 = new ActionClickListener(this, 15);
        clickAction3 = new ActionClickListener(this, 3);
        clickAction4 = new ActionClickListener(this, 4);
        clickAction16 = new ActionClickListener(this, 16);
        clickAction13 = new ActionClickListener(this, 13);
        clickAction1 = new ActionClickListener(this, 1);
        clickAction2 = new ActionClickListener(this, 2);
        clickAction14 = new ActionClickListener(this, 14);
        clickAction11 = new ActionClickListener(this, 11);
        clickAction7 = new ActionClickListener(this, 7);
        clickAction12 = new ActionClickListener(this, 12);
        clickAction5 = new ActionClickListener(this, 5);
        clickAction9 = new ActionClickListener(this, 9);
        clickAction17 = new ActionClickListener(this, 17);
        clickAction8 = new ActionClickListener(this, 8);
        clickAction10 = new ActionClickListener(this, 10);
        clickAction6 = new ActionClickListener(this, 6);
        // Sets bit 0x8 and schedules the first bind, which attaches every listener and fills the
        // product-driven views from whatever mProduct holds, null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x8 already satisfies both the 0xc product check and
            // the 0x8 listener check, so every pending update is covered.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x2 from setClick alone, counts as pending even though such a
        // pass changes no view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; the value is cast to the variable's type, and false is returned
        // for any id this binding does not declare.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EProductDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((EProductDetailActivity.ProxyClick) variable);
        }
        else if (BR.product == variableId) {
            setProduct((ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under one lock: bits set by a setter after this point stay
        // in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productTipsListEmptyJavaLangObjectNull = false;
        String shopCompanyName = null;
        int productTipsListEmptyVISIBLEGONE = 0;
        String shopName = null;
        ArrayList<TipBean> productTipsList = null;
        boolean productTipsListEmpty = false;
        int productTipsListEmptyInt0 = 0;
        // mProduct is read once, so every value in this pass comes from the same product even if
        // setProduct runs meanwhile.
        ProductBean product = mProduct;
        Shop shop = null;

        // 0xc covers a new product (0x4) and a full rebind (0x8). For example, after setClick
        // alone dirtyFlags is 0x2, 0x2 & 0xc is 0, and nothing below changes.
        if ((dirtyFlags & 0xcL) != 0) {
            if (product != null) {
                productTipsList = product.getTipsList();
                shop = product.getShop();
            }

            // A null product leaves productTipsList null, so this also counts as empty and the
            // tips view will be hidden.
            productTipsListEmpty = productTipsList  == null;
            if((dirtyFlags & 0xcL) != 0) {
                // These two bits exist only in the local copy and record which branch was taken:
                // 0x20 for a null list, 0x10 for a non-null one.
                if(productTipsListEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                productTipsListEmptyJavaLangObjectNull = productTipsListEmpty;
            // Only a non-null list has a size; a null list keeps the count at 0, but the size
            // check below is gated by 0x10.
            if (productTipsList!=null) {
                productTipsListEmptyInt0 = productTipsList.size();
            }

            // With a null product or a null shop, both names stay null and are passed to setText
            // that way.
            if (shop != null) {
                // read shop.companyName
                shopCompanyName = shop.getCompanyName();
                // read shop.name
                shopName = shop.getName();
            }
        }
        // Reached only for a non-null list. A list of size 0 becomes empty here, while a list of
        // size 3 leaves productTipsListEmpty false.
        if ((dirtyFlags & 0x10L) != 0) {
            if(productTipsListEmptyInt0 == 0) {
                productTipsListEmpty = true;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Restores the null case decided earlier, so the flag ends true for a null list or one
            // of size 0.
            if(productTipsListEmptyJavaLangObjectNull) {
                    productTipsListEmpty = true;
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(productTipsListEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the tips view is hidden when the list is null or empty
                productTipsListEmptyVISIBLEGONE = (productTipsListEmpty) ? View.GONE : View.VISIBLE;
        }

        // Listeners are attached only on a full rebind. A new handler needs no reattach because
        // each click reads mClick at that moment.
        if ((dirtyFlags & 0x8L) != 0) {
            // Source ids by view: layoutContent2 13 compare list, flPromotion 3 and imageIcon1 4
            // promotions, imageIcon5 9 spec, relativeSection1 15 pk, relativeSection2 14 cart,
            // relativeSection4 16 home, tvTabSecond 17 tab 2, mboundView13 10 more compare,
            // mboundView14 11 qualification, mboundView2 6 address.
            this.layoutContent2.setOnClickListener(clickAction13);
            this.flPromotion.setOnClickListener(clickAction3);
            this.imageIcon1.setOnClickListener(clickAction4);
            this.imageIcon5.setOnClickListener(clickAction9);
            this.relativeSection1.setOnClickListener(clickAction15);
            this.relativeSection2.setOnClickListener(clickAction14);
            this.relativeSection4.setOnClickListener(clickAction16);
            this.tvTabSecond.setOnClickListener(clickAction17);
            this.mboundView13.setOnClickListener(clickAction10);
            this.mboundView14.setOnClickListener(clickAction11);
            this.mboundView2.setOnClickListener(clickAction6);
            // Continued: imageCover 2 and tvSystem 1 switch system, textInfo1 7 price change,
            // textInfo3 12 qualification, tvTabFirst 5 tab 1, textInfo19 8 spec.
            this.imageCover.setOnClickListener(clickAction2);
            this.tvSystem.setOnClickListener(clickAction1);
            this.textInfo1.setOnClickListener(clickAction7);
            this.textInfo3.setOnClickListener(clickAction12);
            this.tvTabFirst.setOnClickListener(clickAction5);
            this.textInfo19.setOnClickListener(clickAction8);
        }
        // The view writes are grouped after all values are computed, and they run only when the
        // product changed or a full rebind is pending.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setText(this.textInfo6, shopCompanyName);
            BindingAdapters.setText(this.textInfo16, shopName);
            this.tvTip.setVisibility(productTipsListEmptyVISIBLEGONE);
        }
    }

    /**
     * Several sources share an action: 1 and 2 share, as do 3 and 4, 8 and 9, and 11 and 12. While
     * mClick is null, a click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Each case copies mClick into a local so that the null check and the call use the same
        // handler even if setClick runs concurrently; unknown ids fall to default and are ignored.
        switch (sourceId){
            case 1: {
                EProductDetailActivity.ProxyClick handler = mClick;
                if (handler != null) {
                    handler.switchSystem();
                }
                break;
            }
            case 2: {
                EProductDetailActivity.ProxyClick handler = mClick;
                if (handler != null) {
                    handler.switchSystem();
                }
                break;
            }
            case 3: {
                EProductDetailActivity.ProxyClick handler = mClick;
                if (handler != null) {
                    handler.showPromotions();
                }
                break;
            }
            case 4: {
                EProductDetailActivity.ProxyClick handler = mClick;
                if (handler != null) {
                    handler.showPromotions();
                }
                break;
            }
            case 5: {
                EProductDetailActivity.ProxyClick handler = mClick;
                if (handler != null) {
                    // Tab numbers come from the source: tvTabFirst (5) passes 1 and tvTabSecond
                    // (17) passes 2.
                    handler.toggleTab(1);
                }
                break;
            }
            case 6: {
                EProductDetailActivity.ProxyClick handler = mClick;
                if (handler != null) {
                    handler.showAddress();
                }
                break;
            }
            case 7: {
                EProductDetailActivity.ProxyClick handler = mClick;
                if (handler != null) {
                    handler.showPriceChange();
                }
                break;
            }
            case 8: {
                EProductDetailActivity.ProxyClick handler = mClick;
                if (handler != null) {
                    handler.showSpec();
                }
                break;
            }
            case 9: {
                EProductDetailActivity.ProxyClick handler = mClick;
                if (handler != null) {
                    handler.showSpec();
                }
                break;
            }
            case 10: {
                EProductDetailActivity.ProxyClick handler = mClick;
                if (handler != null) {
                    // Source 10 comes from mboundView13, the view at slot 14.
                    handler.loadMoreCompare();
                }
                break;
            }
            case 11: {
                EProductDetailActivity.ProxyClick handler = mClick;
                if (handler != null) {
                    // Sources 11 (mboundView14) and 12 (textInfo3) both open the qualification
                    // action.
                    handler.showQualification();
                }
                break;
            }
            case 12: {
                EProductDetailActivity.ProxyClick handler = mClick;
                if (handler != null) {
                    handler.showQualification();
                }
                break;
            }
            case 13: {
                EProductDetailActivity.ProxyClick handler = mClick;
                if (handler != null) {
                    handler.showCompareList();
                }
                break;
            }
            case 14: {
                EProductDetailActivity.ProxyClick handler = mClick;
                if (handler != null) {
                    handler.goCart();
                }
                break;
            }
            case 15: {
                EProductDetailActivity.ProxyClick handler = mClick;
                if (handler != null) {
                    handler.pkProduct();
                }
                break;
            }
            case 16: {
                EProductDetailActivity.ProxyClick handler = mClick;
                if (handler != null) {
                    handler.goHome();
                }
                break;
            }
            case 17: {
                EProductDetailActivity.ProxyClick handler = mClick;
                if (handler != null) {
                    handler.toggleTab(2);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void setViewModel(@Nullable EProductDetailViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setClick(@Nullable EProductDetailActivity.ProxyClick Handler) {
        // Bit 0x2 is not tested in executeBindings, so the rebind this causes changes no view; the
        // new handler takes effect on the next click because onClick reads mClick each time.
        this.mClick = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable ProductBean Product) {
        // Bit 0x4 makes the next pass recompute the shop names and tips visibility. That pass
        // reads mProduct when it runs, so after several calls before it, only the latest product
        // is shown.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
}
