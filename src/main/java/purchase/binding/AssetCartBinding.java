/*
 * Binds the purchase asset cart screen layout to typed fields, so callers get each child view
 * without doing lookups themselves. Either inflate overload creates the layout and hands its root
 * to bind, or bind can be called directly on an already-inflated root. bind looks up every
 * required child in a fixed order, and the first one it cannot find makes it throw instead of
 * returning a partly filled binding. The root must be a MultipleStatusView, and it is exposed
 * twice: as rootView and as multipleStatusView.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.bussiness.view.FCEditNumView;
import com.zenveno.srm.purchase.R;

public final class AssetCartBinding implements ViewBinding {
  /**
   * Holds the same object as multipleStatusView, because bind casts the one root view and passes
   * it for both parameters.
   */
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final RoundLinearLayout btnAdd;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnViewDetail;

  @NonNull
  public final Group groupAmount;

  @NonNull
  public final Group groupOperate;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final LinearLayout layoutPlanDetail;

  @NonNull
  public final FCEditNumView layoutSetEdit;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvInputOther;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores the views exactly as given, with no checks of its own. The non-null guarantee comes
   * from bind, which only calls this constructor once every lookup has succeeded.
   */
  public AssetCartBinding(@NonNull MultipleStatusView rootView, @NonNull RoundLinearLayout btnAdd,
      @NonNull TextView btnClear, @NonNull TextView btnNext, @NonNull TextView btnViewDetail,
      @NonNull Group groupAmount, @NonNull Group groupOperate, @NonNull ImageView ivEdit,
      @NonNull LinearLayout layoutAdd, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutInput, @NonNull LinearLayout layoutPlanDetail,
      @NonNull FCEditNumView layoutSetEdit, @NonNull MultipleStatusView multipleStatusView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textAmount, @NonNull TextView textDetail,
      @NonNull TextView tvAmount, @NonNull TextView tvCompany, @NonNull TextView tvInputOther,
      @NonNull TextView tvOther, @NonNull TextView tvPlan, @NonNull TextView tvSet,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnClear = btnClear;
    this.btnNext = btnNext;
    this.btnViewDetail = btnViewDetail;
    this.groupAmount = groupAmount;
    this.groupOperate = groupOperate;
    this.ivEdit = ivEdit;
    this.layoutAdd = layoutAdd;
    this.layoutBottom = layoutBottom;
    this.layoutInput = layoutInput;
    this.layoutPlanDetail = layoutPlanDetail;
    this.layoutSetEdit = layoutSetEdit;
    this.multipleStatusView = multipleStatusView;
    this.recyclerView = recyclerView;
    this.textAmount = textAmount;
    this.textDetail = textDetail;
    this.tvAmount = tvAmount;
    this.tvCompany = tvCompany;
    this.tvInputOther = tvInputOther;
    this.tvOther = tvOther;
    this.tvPlan = tvPlan;
    this.tvSet = tvSet;
    this.tvTips = tvTips;
  }

  /**
   * Returns the MultipleStatusView root, which is the view a caller adds to a window or container.
   */
  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated detached and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view, so the returned view is the
    // layout root rather than the parent. The parent is still passed so its LayoutParams can be
    // applied to the root.
    View root = inflater.inflate(R.layout.purchase_asset_activity_cart, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnAdd;
      RoundLinearLayout btnAdd = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnClear;
      TextView btnClear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnViewDetail;
      TextView btnViewDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = R.id.groupAmount;
      Group groupAmount = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAmount == null) {
        break missingId;
      }

      id = R.id.groupOperate;
      Group groupOperate = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupOperate == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      LinearLayout layoutAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      ConstraintLayout layoutInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutPlanDetail;
      LinearLayout layoutPlanDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanDetail == null) {
        break missingId;
      }

      id = R.id.layoutSetEdit;
      FCEditNumView layoutSetEdit = (FCEditNumView) ViewBindings.findChildViewById(rootView, id);
      if (layoutSetEdit == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the root is not a MultipleStatusView, this
      // throws a ClassCastException, and that happens only after the twelve lookups before it have
      // succeeded.
      MultipleStatusView multipleStatusView = (MultipleStatusView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textDetail;
      TextView textDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvInputOther;
      TextView tvInputOther = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputOther == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      TextView tvPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all twenty-two child lookups found a view, so every field of the new
      // binding is non-null.
      return new AssetCartBinding((MultipleStatusView) rootView, btnAdd, btnClear, btnNext,
          btnViewDetail, groupAmount, groupOperate, ivEdit, layoutAdd, layoutBottom, layoutInput,
          layoutPlanDetail, layoutSetEdit, multipleStatusView, recyclerView, textAmount, textDetail,
          tvAmount, tvCompany, tvInputOther, tvOther, tvPlan, tvSet, tvTips);
    }
    // id still holds the last id assigned, which is the first one not found. For example, if
    // btnAdd and btnClear are found but btnNext is missing, id is R.id.btnNext and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that names the resource id, rather than
    // as a null field met later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
