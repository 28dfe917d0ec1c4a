/*
 * Gives the order detail screen typed references to the views of activity_order_detail, plus one
 * bindable copy-click handler. Callers start at the static inflate or bind methods. The short
 * overloads add DataBindingUtil's default component and pass the layout id to ViewDataBinding,
 * which returns the concrete binding for that layout. The constructor stores every field once,
 * some from its arguments and the rest from findViewById on the root, so a field can hold a view
 * whose id differs from the field's name. Only mHandler is not final.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.order.R;
import com.zenveno.order.enterprise.ui.OrderDetailActivity;
import com.zenveno.order.enterprise.ui.view.OrderOperateLayout;

/**
 * Abstract because setHandler has no body here, so every instance is a subclass; the inflate and
 * bind methods below are the shown way to get one.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @Bindable
  public OrderDetailActivity.OrderCopyClickHandler mHandler;

  @NonNull
  public final RoundTextView btnCopy;

  /**
   * Holds the view with id ivTagLabel; the ivArrow argument is not what ends up here.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final FrameLayout layoutStatus;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Looked up by id tvOrderNo on the root, even though an argument of the same name is passed.
   */
  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutInvoice;

  @NonNull
  public final LinearLayoutCompat tabLayout;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final OrderOperateLayout orderOperateLayout;

  /**
   * Typed LinearLayout while the constructor's layoutTop argument is a ConstraintLayout. It is
   * filled from id llHint, and that view must be a LinearLayout or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutProduct;

  /**
   * Filled from id llGiftCard.
   */
  @NonNull
  public final RoundLinearLayout layoutPayInfo;

  @NonNull
  public final LinearLayoutCompat tabPay;

  /**
   * Filled from id layoutExpress, which therefore has to be a LinearLayoutCompat or a subclass of
   * it.
   */
  @NonNull
  public final LinearLayoutCompat layoutLogistics;

  /**
   * Filled from id llChild; the view with id layoutShop goes to layoutShopList.
   */
  @NonNull
  public final LinearLayout layoutShop;

  @NonNull
  public final LinearLayout layoutReceiver;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutDelivery;

  @NonNull
  public final LinearLayout layoutService;

  /**
   * Filled from id llDiscount, while layoutDiscount below comes from id llMember; check the id,
   * not the name, before changing either.
   */
  @NonNull
  public final RoundLinearLayout layoutWarranty;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutFreight;

  @NonNull
  public final LinearLayout layoutTotal;

  /**
   * Filled from id layoutRefund; the field called layoutRefund holds refund_layout.
   */
  @NonNull
  public final LinearLayout layoutPayProof;

  @NonNull
  public final RoundLinearLayout layoutFinish;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Gets the same object as orderOperateLayout, so both names refer to one view.
   */
  @NonNull
  public final OrderOperateLayout layoutOperate;

  /**
   * Filled from id tvChildOrderNo.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayoutCompat tabStatus;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvReceiver;

  /**
   * Filled from id tvCustomTitle; because the field is typed AppCompatTextView, that view must be
   * one.
   */
  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvDeliverTime;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final AppCompatTextView tvPayMethod;

  @NonNull
  public final TextView tvWarranty;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvWaybill;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvTaxNo;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvExtra1;

  // Views the detail page reads under its own names, looked up by their layout ids.
  public final TextView textPayInfo, tvCountdown, tvCopy, btnPay, tvAuditCountdown, tvPayAmount,
      tvCancelReason, tvEnterprise, tvLogisticsDate, tvBuyerCode, tvRemarkText, tvCountdown2;
  public final ImageView ivInvoice;
  /**
   * orderSource and sourceNo hold the views with ids order_source and source_no, and layoutRefund
   * holds refund_layout.
   */
  public final LinearLayout layoutRefund, layoutTaxNo, orderSource, sourceNo, layoutJD;
  /**
   * layoutInvoiceTitle holds id llInvoice, layoutRemarks holds id layoutRemark (not the
   * layoutRemark field, which comes from an argument), and layoutReceive holds id llTakeGoods.
   */
  public final RoundLinearLayout layoutInvoiceTitle, layoutRemarks, layoutReceive;
  /**
   * Typed ConstraintLayout because it holds the view whose id is layoutPayInfo; the
   * RoundLinearLayout field layoutPayInfo holds id llGiftCard.
   */
  public final ConstraintLayout layoutPayInfo2;
  /**
   * layoutShopList is the view with id layoutShop, and layoutRemarkList is the one with id
   * remarkContent.
   */
  public final LinearLayoutCompat layoutShopList, layoutRemarkList;

  @NonNull
  public final TextView tvExtra2;

  /**
   * Java requires each final field to be assigned exactly once here, so a new field needs an
   * assignment below. _bindingComponent and _localFieldCount go only to ViewDataBinding.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderStatus, TextView tvOrderNo, FrameLayout layoutStatus, ImageView ivArrow,
      ImageView ivShopIcon, LinearLayout layoutAddress,
      LinearLayout layoutInvoice, LinearLayoutCompat tabLayout, LinearLayout layoutPrice,
      LinearLayout layoutCoupon, LinearLayout layoutRemark, OrderOperateLayout orderOperateLayout,
      ConstraintLayout layoutTop, LinearLayout layoutProduct, RoundLinearLayout layoutPayInfo,
      LinearLayoutCompat tabPay, LinearLayout layoutLogistics, LinearLayout layoutShop,
      LinearLayout layoutReceiver, LinearLayout layoutTime, LinearLayout layoutDelivery,
      LinearLayout layoutService, RoundLinearLayout layoutWarranty, LinearLayout layoutDiscount,
      LinearLayout layoutFreight, LinearLayout layoutTotal, LinearLayout layoutPayProof,
      RoundLinearLayout layoutFinish, MultipleStatusView multipleView,
      FragmentContainerView fragmentContainer, LinearLayout layoutBottom, RecyclerView recyclerView,
      LinearLayout layoutOperate, TextView tvTitle, LinearLayoutCompat tabStatus,
      LinearLayout layoutAmount, TextView tvShopName, TextView tvProductCount, TextView tvReceiver,
      AppCompatTextView tvStatus, TextView tvPhone, TextView tvAddress, TextView tvInvoice,
      RoundTextView btnCopy,
      TextView tvCreateTime, TextView tvPayTime, TextView tvDeliverTime, TextView tvFinishTime,
      TextView tvGoodsPrice, TextView tvFreight, TextView tvDiscount, TextView tvCoupon,
      TextView tvTotal, TextView tvPaid, TextView tvRemark, AppCompatTextView tvPayMethod,
      TextView tvWarranty, TextView tvServiceFee, TextView tvLogistics, TextView tvCompany,
      TextView tvWaybill, TextView tvContact, TextView tvInvoiceTitle, TextView tvTaxNo,
      TextView tvBank, TextView tvAccount, TextView tvEmail, TextView tvSerial, TextView tvBrand,
      TextView tvModel, TextView tvQuantity, TextView tvUnit, TextView tvSpec, TextView tvRate,
      TextView tvExtra1, TextView tvExtra2) {
    // findViewById on _root searches _root and its descendants depth-first, so if two views share
    // an id, the lookups below get the first one reached.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow field order, not parameter order. A field whose view is not the argument
    // of the same name is looked up by that view's id.
    this.btnCopy = btnCopy;
    this.ivArrow = _root.findViewById(R.id.ivTagLabel);
    this.ivShopIcon = ivShopIcon;
    this.layoutStatus = layoutStatus;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderNo = _root.findViewById(R.id.tvOrderNo);
    this.layoutAddress = layoutAddress;
    this.layoutInvoice = layoutInvoice;
    this.tabLayout = tabLayout;
    this.layoutPrice = layoutPrice;
    this.layoutCoupon = layoutCoupon;
    this.layoutRemark = layoutRemark;
    this.orderOperateLayout = orderOperateLayout;
    this.layoutTop = _root.findViewById(R.id.llHint);
    this.layoutProduct = layoutProduct;
    this.layoutPayInfo = _root.findViewById(R.id.llGiftCard);
    this.tabPay = tabPay;
    this.layoutLogistics = _root.findViewById(R.id.layoutExpress);
    this.layoutShop = _root.findViewById(R.id.llChild);
    this.layoutReceiver = _root.findViewById(R.id.layoutBuyer);
    this.layoutTime = layoutTime;
    this.layoutDelivery = _root.findViewById(R.id.llHopeTime);
    this.layoutService = _root.findViewById(R.id.llSale);
    this.layoutWarranty = _root.findViewById(R.id.llDiscount);
    this.layoutDiscount = _root.findViewById(R.id.llMember);
    this.layoutFreight = _root.findViewById(R.id.llFreight);
    this.layoutTotal = layoutTotal;
    this.layoutPayProof = _root.findViewById(R.id.layoutRefund);
    this.layoutFinish = layoutFinish;
    this.multipleView = multipleView;
    this.fragmentContainer = fragmentContainer;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    // Takes orderOperateLayout rather than the layoutOperate argument, which is typed LinearLayout
    // and could not be assigned to this OrderOperateLayout field without a cast.
    this.layoutOperate = orderOperateLayout;
    // The extra unannotated fields are filled here, all by id; for example, tvCopy is the view
    // with id btnUpload and tvCountdown2 is the one with id tvHint.
    this.textPayInfo = _root.findViewById(R.id.textPayInfo);
    this.tvCountdown = _root.findViewById(R.id.tvCountdown);
    this.tvCopy = _root.findViewById(R.id.btnUpload);
    this.btnPay = _root.findViewById(R.id.btnPay);
    this.tvAuditCountdown = _root.findViewById(R.id.tvAuditCountdown);
    this.tvPayAmount = _root.findViewById(R.id.tvPayAmount);
    this.layoutRefund = _root.findViewById(R.id.refund_layout);
    this.tvCancelReason = _root.findViewById(R.id.tvCancelReason);
    // tvEnterprise reads id tvEnterpriseName, and tvLogisticsDate reads id tvHopeTime.
    this.tvEnterprise = _root.findViewById(R.id.tvEnterpriseName);
    this.tvLogisticsDate = _root.findViewById(R.id.tvHopeTime);
    this.layoutInvoiceTitle = _root.findViewById(R.id.llInvoice);
    this.layoutTaxNo = _root.findViewById(R.id.llInvoiceInfo);
    // tvBuyerCode reads id tvInvoiceNum.
    this.tvBuyerCode = _root.findViewById(R.id.tvInvoiceNum);
    this.ivInvoice = _root.findViewById(R.id.ivInvoice);
    this.orderSource = _root.findViewById(R.id.order_source);
    this.sourceNo = _root.findViewById(R.id.source_no);
    this.layoutJD = _root.findViewById(R.id.layoutJD);
    this.layoutPayInfo2 = _root.findViewById(R.id.layoutPayInfo);
    this.layoutShopList = _root.findViewById(R.id.layoutShop);
    this.layoutRemarks = _root.findViewById(R.id.layoutRemark);
    this.tvRemarkText = _root.findViewById(R.id.tvMark);
    this.layoutRemarkList = _root.findViewById(R.id.remarkContent);
    this.layoutReceive = _root.findViewById(R.id.llTakeGoods);
    this.tvCountdown2 = _root.findViewById(R.id.tvHint);
    // From here on, assignments return to field order, mixing arguments and id lookups.
    this.tvTitle = _root.findViewById(R.id.tvChildOrderNo);
    this.tabStatus = tabStatus;
    this.layoutAmount = layoutAmount;
    this.tvShopName = tvShopName;
    this.tvProductCount = tvProductCount;
    // tvReceiver reads id tvBuyer.
    this.tvReceiver = _root.findViewById(R.id.tvBuyer);
    this.tvStatus = _root.findViewById(R.id.tvCustomTitle);
    this.tvPhone = tvPhone;
    this.tvAddress = _root.findViewById(R.id.tvEnterpriseAddress);
    this.tvInvoice = tvInvoice;
    this.tvCreateTime = _root.findViewById(R.id.tvOrderCreateTime);
    // tvPayTime reads id tvPayTypeName, and tvDeliverTime reads id tvDeliveryName.
    this.tvPayTime = _root.findViewById(R.id.tvPayTypeName);
    this.tvDeliverTime = _root.findViewById(R.id.tvDeliveryName);
    this.tvFinishTime = tvFinishTime;
    // The price fields tvGoodsPrice, tvFreight, tvDiscount, tvCoupon and tvTotal map in that order
    // to ids tvTotalAmount, tvFreightAmount, tvMember, tvMemberAmount and tvDiscountAmount; tvPaid
    // between them is the argument.
    this.tvGoodsPrice = _root.findViewById(R.id.tvTotalAmount);
    this.tvFreight = _root.findViewById(R.id.tvFreightAmount);
    this.tvDiscount = _root.findViewById(R.id.tvMember);
    this.tvCoupon = _root.findViewById(R.id.tvMemberAmount);
    this.tvTotal = _root.findViewById(R.id.tvDiscountAmount);
    this.tvPaid = tvPaid;
    // tvRemark reads id tvPointDiscount, and tvPayMethod reads id textPay.
    this.tvRemark = _root.findViewById(R.id.tvPointDiscount);
    this.tvPayMethod = _root.findViewById(R.id.textPay);
    this.tvWarranty = tvWarranty;
    this.tvServiceFee = _root.findViewById(R.id.tvSaleAmount);
    // tvLogistics reads id refund_price.
    this.tvLogistics = _root.findViewById(R.id.refund_price);
    this.tvCompany = tvCompany;
    this.tvWaybill = _root.findViewById(R.id.tvNoInfo);
    this.tvContact = _root.findViewById(R.id.tvJDOrder);
    // tvInvoiceTitle, tvBank, tvAccount, tvEmail, tvSerial and tvBrand read ids tvInvoiceType,
    // tvHeadType, tvCompanyName, tvMorePayAmount, tvInvoiceContent and tvInvoiceState; tvTaxNo is
    // the argument.
    this.tvInvoiceTitle = _root.findViewById(R.id.tvInvoiceType);
    this.tvTaxNo = tvTaxNo;
    this.tvBank = _root.findViewById(R.id.tvHeadType);
    this.tvAccount = _root.findViewById(R.id.tvCompanyName);
    this.tvEmail = _root.findViewById(R.id.tvMorePayAmount);
    this.tvSerial = _root.findViewById(R.id.tvInvoiceContent);
    this.tvBrand = _root.findViewById(R.id.tvInvoiceState);
    this.tvModel = tvModel;
    this.tvQuantity = tvQuantity;
    this.tvUnit = tvUnit;
    // tvSpec reads id tvInvoiceMoney, and tvRate reads id tvApplyTime.
    this.tvSpec = _root.findViewById(R.id.tvInvoiceMoney);
    this.tvRate = _root.findViewById(R.id.tvApplyTime);
    this.tvExtra1 = tvExtra1;
    this.tvExtra2 = tvExtra2;
  }

  /**
   * No body here. getHandler returns mHandler, so it reflects a value passed here only if the
   * subclass stores it in that field.
   */
  public abstract void setHandler(@Nullable OrderDetailActivity.OrderCopyClickHandler handler);

  @Nullable
  public OrderDetailActivity.OrderCopyClickHandler getHandler() {
    // Null until a handler has been assigned.
    return mHandler;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one; the
    // returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null; with a root given but attachToRoot false,
    // root only supplies layout params for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_order_detail and returns the binding created for it; its
    // generic return type lets it be returned as this type without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params declared on the layout's top view have nothing
    // to resolve against and are dropped.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // For a view that has already been inflated from activity_order_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id; the cast assumes the view came
    // from activity_order_detail.
    return (ActivityOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_detail);
  }
}
