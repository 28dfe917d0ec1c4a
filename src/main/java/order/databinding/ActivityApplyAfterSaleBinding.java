/*
 * Gives typed access to the views of the activity_apply_after_sale layout and holds two bindable
 * variables, a click listener and a view model, which a concrete subclass turns into view updates.
 * Callers get an instance from the static inflate or bind factories. Each factory passes this
 * layout's resource id to ViewDataBinding and casts the result, so the data binding library picks
 * the concrete class. The setters are abstract, so the subclass decides how a new variable
 * schedules a rebind. The getters just return the shared m-fields.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenveno.common.base_view.ClearEditText;
import com.zenveno.common.base_view.CountEditText;
import com.zenveno.common.bussiness.view.FCEditNumView;
import com.zenveno.order.R;
import com.zenveno.order.enterprise.ui.ApplyAfterSaleActivity;
import com.zenveno.order.enterprise.viewmodel.AppleAfterSaleViewModel;

/**
 * The view fields are final and set once in the constructor, so a binding refers to the same view
 * objects for its whole lifetime.
 */
public abstract class ActivityApplyAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdaptive;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final CountEditText etCount;

  @NonNull
  public final FCEditNumView fcNum;

  @NonNull
  public final TextView tvMaxCount;

  @NonNull
  public final ClearEditText tvPhone;

  @NonNull
  public final RecyclerView rvProof;

  @NonNull
  public final TextView tvProofTitle;

  @NonNull
  public final TextView tvRefundCount;

  @NonNull
  public final LinearLayoutCompat layoutNum;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvRefundMax;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final AppCompatEditText etInputReason;

  @NonNull
  public final TextView tvSymbol1;

  @NonNull
  public final TextView tvSymbol2;

  @NonNull
  public final TextView tvSymbol3;

  @NonNull
  public final TextView tvSymbol4;

  @NonNull
  public final View lineTop1;

  @NonNull
  public final View lineTop2;

  @NonNull
  public final View lineTop3;

  @NonNull
  public final View lineTop4;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final TextView tvUserLabel;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Current click target, shared with the subclass's setter and with its click handling; it stays
   * null until setListener is called.
   */
  @Bindable
  public ApplyAfterSaleActivity.ViewActions mListener;

  /**
   * The model the subclass reads when it refreshes the views; null until setViewModel is called,
   * and a null model leaves the derived view values at their defaults.
   */
  @Bindable
  public AppleAfterSaleViewModel mViewModel;

  /**
   * Views arrive in a fixed parameter order, and the subclass casts each one from a fixed position
   * of its bindings array, so reordering these parameters would wire views to the wrong fields.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public ActivityApplyAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdaptive, ClearEditText etContent, Guideline guideline,
      AppCompatImageView ivCover, CountEditText etCount, FCEditNumView fcNum, TextView tvMaxCount,
      ClearEditText tvPhone, RecyclerView rvProof, TextView tvProofTitle, TextView tvRefundCount,
      LinearLayoutCompat layoutNum, TextView tvRefundMoney, EditText etRemark,
      TextView tvRefundMax, TextView tvRefundReason, AppCompatEditText etInputReason,
      TextView tvSymbol1, TextView tvSymbol2, TextView tvSymbol3, TextView tvSymbol4,
      View lineTop1, View lineTop2, View lineTop3, View lineTop4, AppCompatTextView tvSubmit,
      TextView tvUserLabel, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdaptive = tvAdaptive;
    this.etContent = etContent;
    this.guideline = guideline;
    this.ivCover = ivCover;
    this.etCount = etCount;
    this.fcNum = fcNum;
    this.tvMaxCount = tvMaxCount;
    this.tvPhone = tvPhone;
    this.rvProof = rvProof;
    this.tvProofTitle = tvProofTitle;
    this.tvRefundCount = tvRefundCount;
    this.layoutNum = layoutNum;
    this.tvRefundMoney = tvRefundMoney;
    this.etRemark = etRemark;
    this.tvRefundMax = tvRefundMax;
    this.tvRefundReason = tvRefundReason;
    this.etInputReason = etInputReason;
    this.tvSymbol1 = tvSymbol1;
    this.tvSymbol2 = tvSymbol2;
    this.tvSymbol3 = tvSymbol3;
    this.tvSymbol4 = tvSymbol4;
    this.lineTop1 = lineTop1;
    this.lineTop2 = lineTop2;
    this.lineTop3 = lineTop3;
    this.lineTop4 = lineTop4;
    this.tvSubmit = tvSubmit;
    this.tvUserLabel = tvUserLabel;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * The subclass stores the value in mListener, marks it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable ApplyAfterSaleActivity.ViewActions listener);

  @Nullable
  public ApplyAfterSaleActivity.ViewActions getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AppleAfterSaleViewModel viewModel);

  @Nullable
  public AppleAfterSaleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root supplies layout params for the inflated view, and
   * attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static ActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component. inflateInternal inflates
   * activity_apply_after_sale and returns the binding registered for it, which is cast here.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityApplyAfterSaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and gets no layout params
   * from a container until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityApplyAfterSaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_after_sale, null, false, component);
  }

  /**
   * For a view already inflated from activity_apply_after_sale; binds it with the default
   * component instead of inflating again.
   */
  public static ActivityApplyAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyAfterSaleBinding)ViewDataBinding.bind(component, view, R.layout.activity_apply_after_sale);
  }
}
