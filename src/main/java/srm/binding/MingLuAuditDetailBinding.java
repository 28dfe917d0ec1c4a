/*
 * Data binding base class for an audit detail screen, holding references to its barriers, two
 * rounded buttons, icons, nested layouts, a list, a scroll view and many text fields, plus a
 * bindable MingLuDetailViewModel. Creation goes through the static bind and inflate overloads,
 * which pass the detail layout id to ViewDataBinding's bind or inflateInternal and cast the result
 * back to this class. Overloads without a component argument use DataBindingUtil's default
 * component. Setting the view model is abstract, so what happens on set depends on a concrete
 * subclass.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;
import com.zenveno.fcmall.srm.minglu.viewmodel.MingLuDetailViewModel;

public abstract class MingLuAuditDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final RoundTextView firstButton;

  @NonNull
  public final RoundTextView secondButton;

  @NonNull
  public final FrameLayout clearLayout;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ConstraintLayout contentLayoutA;

  @NonNull
  public final ConstraintLayout contentLayoutB;

  @NonNull
  public final RoundConstrainLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTotal;

  /**
   * Left null by this class; getViewModel returns whatever value it holds, so callers must handle
   * null before a view model is set.
   */
  @Bindable
  public MingLuDetailViewModel mViewModel;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then stores
   * each view reference unchanged. Argument order matters: many neighbouring parameters share a
   * type, such as the run of TextViews, so swapping two of them would still compile but bind the
   * wrong views.
   */
  public MingLuAuditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTop, Barrier barrierBottom, RoundTextView firstButton,
      RoundTextView secondButton, FrameLayout clearLayout, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, ImageView iconFour, ConstraintLayout contentLayoutA,
      ConstraintLayout contentLayoutB, RoundConstrainLayout rootLayout, RecyclerView recyclerView,
      ScrollView scrollView, TextView tvTitle, TextView tvStatus, TextView tvCode, TextView tvName,
      TextView tvDate, TextView tvAmount, TextView tvRemark, TextView tvReason, TextView tvOperator,
      TextView tvCreateTime, TextView tvAuditTime, TextView tvNo, TextView tvContent,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.barrierBottom = barrierBottom;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.clearLayout = clearLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.contentLayoutA = contentLayoutA;
    this.contentLayoutB = contentLayoutB;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.tvStatus = tvStatus;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvDate = tvDate;
    this.tvAmount = tvAmount;
    this.tvRemark = tvRemark;
    this.tvReason = tvReason;
    this.tvOperator = tvOperator;
    this.tvCreateTime = tvCreateTime;
    this.tvAuditTime = tvAuditTime;
    this.tvNo = tvNo;
    this.tvContent = tvContent;
    this.tvTotal = tvTotal;
  }

  public abstract void setViewModel(@Nullable MingLuDetailViewModel viewModel);

  @Nullable
  public MingLuDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Equivalent to the deprecated two-argument bind with the default component.
   */
  public static MingLuAuditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MingLuAuditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against R.layout.srm_minglu_activity_audit_detail and the generic
    // ViewDataBinding result is cast to this type.
    return (MingLuAuditDetailBinding)bind(component, view, R.layout.srm_minglu_activity_audit_detail);
  }

  @NonNull
  public static MingLuAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MingLuAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MingLuAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id, the optional root and the attach flag together, so
    // attaching is left to the inflation call rather than to a separate addView as in the view
    // binding classes.
    return (MingLuAuditDetailBinding)inflateInternal(inflater, R.layout.srm_minglu_activity_audit_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MingLuAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and no attachment, so the inflated view
    // has no parent.
    return (MingLuAuditDetailBinding)inflateInternal(inflater, R.layout.srm_minglu_activity_audit_detail, null, false, component);
  }
}
