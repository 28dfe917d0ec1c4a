/*
 * Holds typed references to the views of the bargain manage screen layout, so callers need no
 * per-view lookups. The inflate overloads build the view tree from that layout and pass its root
 * to bind. bind finds each required child by ID in a fixed order and throws a NullPointerException
 * naming the first one that is absent. The constructor only stores what bind found, so a binding
 * returned by inflate or bind has every field set. The layout root must be a ConstraintLayout,
 * since bind casts it to that type.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.common.bussiness.view.widget.FCRoundButton;
import com.zenveno.fcmall.srm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class BargainManageBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns; bind gets it by casting the view it was given, not by
   * an ID lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FCRoundButton buttonBargain;

  @NonNull
  public final TextView textFilter;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final LinearLayout layoutAccountBind;

  @NonNull
  public final RoundLinearLayout layoutBargainList;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final MagicIndicator indicatorMagic;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textCurrentAccount;

  @NonNull
  public final TextView textRankingAccount;

  @NonNull
  public final TextView textRelatedAccount;

  @NonNull
  public final RoundTextView textTips;

  @NonNull
  public final ViewPager pagerContent;

  /**
   * Only stores references and does no lookup or null check itself, so a direct caller must supply
   * every view; bind ensures this by throwing before it gets here.
   */
  public BargainManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FCRoundButton buttonBargain, @NonNull TextView textFilter,
      @NonNull ImageView imageArrow, @NonNull LinearLayout layoutAccountBind,
      @NonNull RoundLinearLayout layoutBargainList, @NonNull ConstraintLayout layoutBottom,
      @NonNull MagicIndicator indicatorMagic, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView textCurrentAccount, @NonNull TextView textRankingAccount,
      @NonNull TextView textRelatedAccount, @NonNull RoundTextView textTips,
      @NonNull ViewPager pagerContent) {
    this.rootView = rootView;
    this.buttonBargain = buttonBargain;
    this.textFilter = textFilter;
    this.imageArrow = imageArrow;
    this.layoutAccountBind = layoutAccountBind;
    this.layoutBargainList = layoutBargainList;
    this.layoutBottom = layoutBottom;
    this.indicatorMagic = indicatorMagic;
    this.refreshLayout = refreshLayout;
    this.textCurrentAccount = textCurrentAccount;
    this.textRankingAccount = textRankingAccount;
    this.textRelatedAccount = textRelatedAccount;
    this.textTips = textTips;
    this.pagerContent = pagerContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not turned into layout
   * params until it is added to a container.
   */
  @NonNull
  public static BargainManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BargainManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because with attach on the inflater returns the parent instead
    // of the layout root, and bind needs the root. Passing parent still lets the root's layout
    // attributes produce matching layout params.
    View root = inflater.inflate(R.layout.srm_bargain_manage_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BargainManageBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the exception below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. Example: if btnFilter is missing, the checks stop at the second lookup with id
      // equal to R.id.btnFilter, and the eleven later views are never searched.
      id = R.id.btnBargain;
      FCRoundButton buttonBargain = ViewBindings.findChildViewById(rootView, id);
      if (buttonBargain == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      TextView textFilter = ViewBindings.findChildViewById(rootView, id);
      if (textFilter == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.layoutAccountBind;
      LinearLayout layoutAccountBind = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountBind == null) {
        break missingId;
      }

      id = R.id.layoutBargainList;
      RoundLinearLayout layoutBargainList = ViewBindings.findChildViewById(rootView, id);
      if (layoutBargainList == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator indicatorMagic = ViewBindings.findChildViewById(rootView, id);
      if (indicatorMagic == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCurrentAccount;
      TextView textCurrentAccount = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentAccount == null) {
        break missingId;
      }

      id = R.id.tvRankingAccount;
      TextView textRankingAccount = ViewBindings.findChildViewById(rootView, id);
      if (textRankingAccount == null) {
        break missingId;
      }

      id = R.id.tvRelatedAccount;
      TextView textRelatedAccount = ViewBindings.findChildViewById(rootView, id);
      if (textRelatedAccount == null) {
        break missingId;
      }

      id = R.id.tvTips;
      RoundTextView textTips = ViewBindings.findChildViewById(rootView, id);
      if (textTips == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager pagerContent = ViewBindings.findChildViewById(rootView, id);
      if (pagerContent == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups succeeded; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new BargainManageBinding((ConstraintLayout) rootView, buttonBargain, textFilter,
          imageArrow, layoutAccountBind, layoutBargainList, layoutBottom, indicatorMagic,
          refreshLayout, textCurrentAccount, textRankingAccount, textRelatedAccount, textTips,
          pagerContent);
    }
    // getResourceName turns the integer ID into its package:type/name form, so the message shows
    // the layout's ID name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
