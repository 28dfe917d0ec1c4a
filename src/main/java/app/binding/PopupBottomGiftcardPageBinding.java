/*
 * Binds a bottom popup page layout, rooted in a RoundConstrainLayout, to typed fields for its
 * buttons, indicator, status view, list, title and a ViewStub. inflate creates the view tree and
 * hands the root to bind. bind checks eleven child ids in a fixed order and builds the holder only
 * if every one resolves. Callers reach the same root through both rootView and rootLayout. A
 * missing child aborts binding with a NullPointerException carrying that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.R;
import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundConstrainLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PopupBottomGiftcardPageBinding implements ViewBinding {
  @NonNull
  public final RoundConstrainLayout rootView;

  @NonNull
  public final TextView btnSure;

  /**
   * A ConstraintLayout Group draws nothing itself. It applies visibility and elevation changes to
   * the views it references.
   */
  @NonNull
  public final Group groupRecy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout layoutClose;

  @NonNull
  public final RoundConstrainLayout rootLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvTitle;

  /**
   * An inflated ViewStub removes itself from the tree, so this field keeps the stub object, not
   * the view that replaces it. bind must run before that inflation, or the vsBind lookup fails.
   */
  @NonNull
  public final ViewStub vsBind;

  public PopupBottomGiftcardPageBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull TextView btnSure, @NonNull Group groupRecy, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull FrameLayout layoutClose,
      @NonNull RoundConstrainLayout rootLayout, @NonNull MagicIndicator magicIndicator,
      @NonNull MultipleStatusView multipleView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBind, @NonNull TextView tvTitle, @NonNull ViewStub vsBind) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.groupRecy = groupRecy;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.layoutClose = layoutClose;
    this.rootLayout = rootLayout;
    this.magicIndicator = magicIndicator;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.tvBind = tvBind;
    this.tvTitle = tvTitle;
    this.vsBind = vsBind;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomGiftcardPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomGiftcardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root, so the view passed to bind is
    // always the layout root, never the parent.
    View root = inflater.inflate(R.layout.popup_bottom_giftcard_page_view, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomGiftcardPageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // For example, if btnSure, groupRecy and ivBack resolve but ivClose does not, the break leaves
    // id set to R.id.ivClose and the later lookups never run.
    missingId: {
      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.groupRecy;
      Group groupRecy = ViewBindings.findChildViewById(rootView, id);
      if (groupRecy == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      FrameLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      // The root cast sits between lookups but changes no id. It throws ClassCastException if the
      // root is not a RoundConstrainLayout, which is detected only after the first five children
      // were found.
      RoundConstrainLayout rootLayout = (RoundConstrainLayout) rootView;

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vsBind;
      ViewStub vsBind = ViewBindings.findChildViewById(rootView, id);
      if (vsBind == null) {
        break missingId;
      }

      return new PopupBottomGiftcardPageBinding((RoundConstrainLayout) rootView, btnSure, groupRecy,
          ivBack, ivClose, layoutClose, rootLayout, magicIndicator, multipleView, recyclerView,
          tvBind, tvTitle, vsBind);
    }
    // The message names the first missing view in lookup order, taken from the id held at the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
