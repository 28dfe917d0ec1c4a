/*
 * Binds the audit list fragment layout: pass and reject buttons, a fragment container, a
 * select-all row with its check image and label, a refresh layout and a recycler view, all inside
 * a MultipleStatusView root. Both inflate methods funnel into bind, which looks up nine children
 * by id in declaration order and builds the binding only when all are found. The first absent
 * child ends the search, and its resource name is reported in a NullPointerException.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Typed view references for srm_minglu_fragment_audit_list. The root doubles as multipleView, so
 * rootView and multipleView are always the same object.
 */
public final class MingluFragmentAuditListBinding implements ViewBinding {
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final RoundTextView btnPass;

  @NonNull
  public final RoundTextView btnReject;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutCheckAll;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSelect;

  /**
   * Stores the references as given without checks; bind passes the same root object as the first
   * and the eighth argument.
   */
  public MingluFragmentAuditListBinding(@NonNull MultipleStatusView rootView,
      @NonNull RoundTextView btnPass, @NonNull RoundTextView btnReject,
      @NonNull FragmentContainerView container, @NonNull ImageView ivAllCheck,
      @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayoutCompat layoutCheckAll,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnPass = btnPass;
    this.btnReject = btnReject;
    this.container = container;
    this.ivAllCheck = ivAllCheck;
    this.layoutBottom = layoutBottom;
    this.layoutCheckAll = layoutCheckAll;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static MingluFragmentAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the returned root has no parent
    // and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MingluFragmentAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the view is attached by hand below, which is why parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.srm_minglu_fragment_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MingluFragmentAuditListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs: every break lands just after the block with id
    // holding the lookup that just returned null.
    missingId: {
      id = R.id.btnPass;
      RoundTextView btnPass = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btnReject;
      RoundTextView btnReject = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivAllCheck;
      ImageView ivAllCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAllCheck == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCheckAll;
      LinearLayoutCompat layoutCheckAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckAll == null) {
        break missingId;
      }

      // The root is cast here, after six lookups. If btnPass is missing and the root is not a
      // MultipleStatusView, the NullPointerException for btnPass is thrown first; a wrong root
      // type only surfaces as ClassCastException once those six views are found.
      MultipleStatusView multipleView = (MultipleStatusView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The argument order must match the constructor, which puts the root first and multipleView
      // eighth, between layoutCheckAll and recyclerView; swapping same-typed arguments such as
      // btnPass and btnReject would compile but bind the wrong buttons.
      return new MingluFragmentAuditListBinding(multipleView, btnPass, btnReject,
          container, ivAllCheck, layoutBottom, layoutCheckAll, multipleView, recyclerView,
          refreshLayout, tvSelect);
    }
    // Resolves the failing id to its full resource name; if the id has no resource entry,
    // getResourceName throws its own exception instead of returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
