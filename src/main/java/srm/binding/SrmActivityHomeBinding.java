/*
 * Wraps one inflated instance of the srm_activity_home layout and exposes its named child views as
 * typed, non-null final fields, so screen code can reach them without its own lookups. Control
 * runs from inflate to bind to the constructor. inflate builds the view tree from the layout
 * resource and can add it to a parent. bind then finds each child by id, checks it is present and
 * passes them all to the constructor. If a required child is missing, bind throws before any
 * binding exists, and the message names the first id it could not find.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

/**
 * Each public field is final, set once in the constructor and read directly by callers; getRoot is
 * the only accessor. A binding stays tied to the tree it was built from, so inflating or binding a
 * new tree means using the new instance it returns.
 */
public final class SrmActivityHomeBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind passes in the same view it searched, cast to
   * ConstraintLayout, so this field and that argument are one object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This field and each one below it holds the child that bind finds under the matching R.id name.
   * Declaration order, lookup order in bind and constructor parameter order all follow the same
   * sequence.
   */
  @NonNull
  public final RecyclerView dataBoardRecyclerView;

  @NonNull
  public final RecyclerView eManageRecyclerView;

  /**
   * groupDataBoard and groupEnterprise share the RoundLinearLayout type with llFirst, llSecond and
   * llThird. The compiler cannot catch one of these five being passed in another's constructor
   * position.
   */
  @NonNull
  public final RoundLinearLayout groupDataBoard;

  @NonNull
  public final RoundLinearLayout groupEnterprise;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivFirst1 through ivThird4 fall into three named groups of four, but they are separate fields
   * with no array or index behind them. Code that walks a group must name each field itself.
   */
  @NonNull
  public final ImageView ivFirst1;

  @NonNull
  public final ImageView ivFirst2;

  @NonNull
  public final ImageView ivFirst3;

  @NonNull
  public final ImageView ivFirst4;

  @NonNull
  public final ImageView ivSecond1;

  @NonNull
  public final ImageView ivSecond2;

  @NonNull
  public final ImageView ivSecond3;

  @NonNull
  public final ImageView ivSecond4;

  @NonNull
  public final ImageView ivThird1;

  @NonNull
  public final ImageView ivThird2;

  @NonNull
  public final ImageView ivThird3;

  @NonNull
  public final ImageView ivThird4;

  /**
   * Found separately from ivBack, so bind does not require either view to contain the other; each
   * only has to exist somewhere under the root.
   */
  @NonNull
  public final FrameLayout layoutBack;

  /**
   * A second ConstraintLayout inside the tree, distinct from rootLayout; getRoot never returns
   * this one.
   */
  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RoundLinearLayout llFirst;

  @NonNull
  public final LinearLayoutCompat llHonorRankList;

  @NonNull
  public final LinearLayoutCompat llHonorRankList2;

  @NonNull
  public final RoundLinearLayout llSecond;

  @NonNull
  public final RoundLinearLayout llThird;

  /**
   * The type comes from the project's common base package, so bind needs the view under this id to
   * be that class or a subclass. Any other class fails with ClassCastException at the typed
   * assignment in bind.
   */
  @NonNull
  public final MultipleStatusView multipleView;

  /**
   * Four image slots kept outside the ivFirst, ivSecond and ivThird groups; bind checks them right
   * after multipleView.
   */
  @NonNull
  public final ImageView rankTitle1;

  @NonNull
  public final ImageView rankTitle2;

  @NonNull
  public final ImageView rankTitle3;

  @NonNull
  public final ImageView rankTitle4;

  /**
   * rlFirst1 through rlThird4 repeat the three-by-four naming of the image fields. Matching
   * suffixes are the only link between, for example, rlFirst2, ivFirst2 and tvFirstName2.
   */
  @NonNull
  public final RelativeLayout rlFirst1;

  @NonNull
  public final RelativeLayout rlFirst2;

  @NonNull
  public final RelativeLayout rlFirst3;

  @NonNull
  public final RelativeLayout rlFirst4;

  @NonNull
  public final RelativeLayout rlSecond1;

  @NonNull
  public final RelativeLayout rlSecond2;

  @NonNull
  public final RelativeLayout rlSecond3;

  @NonNull
  public final RelativeLayout rlSecond4;

  @NonNull
  public final RelativeLayout rlThird1;

  @NonNull
  public final RelativeLayout rlThird2;

  @NonNull
  public final RelativeLayout rlThird3;

  @NonNull
  public final RelativeLayout rlThird4;

  /**
   * Three RecyclerViews named after the First, Second and Third groups. Like dataBoardRecyclerView
   * and eManageRecyclerView, they are bound here with no adapter or layout manager attached.
   */
  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final RecyclerView rvThird;

  /**
   * The name fields are typed as AppCompatTextView, so the layout must declare that class or a
   * subclass at these ids. tvHonorRankPopup and tvTitle are plain TextView fields, which accept
   * either class.
   */
  @NonNull
  public final AppCompatTextView tvFirstName1;

  @NonNull
  public final AppCompatTextView tvFirstName2;

  @NonNull
  public final AppCompatTextView tvFirstName3;

  @NonNull
  public final AppCompatTextView tvFirstName4;

  @NonNull
  public final TextView tvHonorRankPopup;

  @NonNull
  public final AppCompatTextView tvSecondName1;

  @NonNull
  public final AppCompatTextView tvSecondName2;

  @NonNull
  public final AppCompatTextView tvSecondName3;

  @NonNull
  public final AppCompatTextView tvSecondName4;

  @NonNull
  public final AppCompatTextView tvThirdName1;

  @NonNull
  public final AppCompatTextView tvThirdName2;

  @NonNull
  public final AppCompatTextView tvThirdName3;

  @NonNull
  public final AppCompatTextView tvThirdName4;

  @NonNull
  public final TextView tvTitle;

  public SrmActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dataBoardRecyclerView, @NonNull RecyclerView eManageRecyclerView,
      @NonNull RoundLinearLayout groupDataBoard, @NonNull RoundLinearLayout groupEnterprise,
      @NonNull ImageView ivBack, @NonNull ImageView ivFirst1, @NonNull ImageView ivFirst2,
      @NonNull ImageView ivFirst3, @NonNull ImageView ivFirst4, @NonNull ImageView ivSecond1,
      @NonNull ImageView ivSecond2, @NonNull ImageView ivSecond3, @NonNull ImageView ivSecond4,
      @NonNull ImageView ivThird1, @NonNull ImageView ivThird2, @NonNull ImageView ivThird3,
      @NonNull ImageView ivThird4, @NonNull FrameLayout layoutBack,
      @NonNull ConstraintLayout layoutTitle, @NonNull RoundLinearLayout llFirst,
      @NonNull LinearLayoutCompat llHonorRankList, @NonNull LinearLayoutCompat llHonorRankList2,
      @NonNull RoundLinearLayout llSecond, @NonNull RoundLinearLayout llThird,
      @NonNull MultipleStatusView multipleView, @NonNull ImageView rankTitle1,
      @NonNull ImageView rankTitle2, @NonNull ImageView rankTitle3, @NonNull ImageView rankTitle4,
      @NonNull RelativeLayout rlFirst1, @NonNull RelativeLayout rlFirst2,
      @NonNull RelativeLayout rlFirst3, @NonNull RelativeLayout rlFirst4,
      @NonNull RelativeLayout rlSecond1, @NonNull RelativeLayout rlSecond2,
      @NonNull RelativeLayout rlSecond3, @NonNull RelativeLayout rlSecond4,
      @NonNull RelativeLayout rlThird1, @NonNull RelativeLayout rlThird2,
      @NonNull RelativeLayout rlThird3, @NonNull RelativeLayout rlThird4,
      @NonNull RecyclerView rvFirst, @NonNull RecyclerView rvSecond, @NonNull RecyclerView rvThird,
      @NonNull AppCompatTextView tvFirstName1, @NonNull AppCompatTextView tvFirstName2,
      @NonNull AppCompatTextView tvFirstName3, @NonNull AppCompatTextView tvFirstName4,
      @NonNull TextView tvHonorRankPopup, @NonNull AppCompatTextView tvSecondName1,
      @NonNull AppCompatTextView tvSecondName2, @NonNull AppCompatTextView tvSecondName3,
      @NonNull AppCompatTextView tvSecondName4, @NonNull AppCompatTextView tvThirdName1,
      @NonNull AppCompatTextView tvThirdName2, @NonNull AppCompatTextView tvThirdName3,
      @NonNull AppCompatTextView tvThirdName4, @NonNull TextView tvTitle) {
    // The parameter is named rootView but stored as rootLayout; getRoot reads this field.
    this.rootLayout = rootView;
    this.dataBoardRecyclerView = dataBoardRecyclerView;
    this.eManageRecyclerView = eManageRecyclerView;
    this.groupDataBoard = groupDataBoard;
    this.groupEnterprise = groupEnterprise;
    this.ivBack = ivBack;
    this.ivFirst1 = ivFirst1;
    this.ivFirst2 = ivFirst2;
    this.ivFirst3 = ivFirst3;
    this.ivFirst4 = ivFirst4;
    this.ivSecond1 = ivSecond1;
    this.ivSecond2 = ivSecond2;
    this.ivSecond3 = ivSecond3;
    this.ivSecond4 = ivSecond4;
    this.ivThird1 = ivThird1;
    this.ivThird2 = ivThird2;
    this.ivThird3 = ivThird3;
    this.ivThird4 = ivThird4;
    this.layoutBack = layoutBack;
    this.layoutTitle = layoutTitle;
    this.llFirst = llFirst;
    this.llHonorRankList = llHonorRankList;
    this.llHonorRankList2 = llHonorRankList2;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.multipleView = multipleView;
    this.rankTitle1 = rankTitle1;
    this.rankTitle2 = rankTitle2;
    this.rankTitle3 = rankTitle3;
    this.rankTitle4 = rankTitle4;
    this.rlFirst1 = rlFirst1;
    this.rlFirst2 = rlFirst2;
    this.rlFirst3 = rlFirst3;
    this.rlFirst4 = rlFirst4;
    this.rlSecond1 = rlSecond1;
    this.rlSecond2 = rlSecond2;
    this.rlSecond3 = rlSecond3;
    this.rlSecond4 = rlSecond4;
    this.rlThird1 = rlThird1;
    this.rlThird2 = rlThird2;
    this.rlThird3 = rlThird3;
    this.rlThird4 = rlThird4;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
    this.tvFirstName1 = tvFirstName1;
    this.tvFirstName2 = tvFirstName2;
    this.tvFirstName3 = tvFirstName3;
    this.tvFirstName4 = tvFirstName4;
    this.tvHonorRankPopup = tvHonorRankPopup;
    this.tvSecondName1 = tvSecondName1;
    this.tvSecondName2 = tvSecondName2;
    this.tvSecondName3 = tvSecondName3;
    this.tvSecondName4 = tvSecondName4;
    this.tvThirdName1 = tvThirdName1;
    this.tvThirdName2 = tvThirdName2;
    this.tvThirdName3 = tvThirdName3;
    this.tvThirdName4 = tvThirdName4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always returns the same instance given at construction. The return type narrows
    // ViewBinding's View to ConstraintLayout, so callers need no cast.
    return rootLayout;
  }

  @NonNull
  public static SrmActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. LayoutInflater then has no parent to build layout params
    // against, and the root's layout_ attributes from the XML are not applied; a caller that needs
    // them should use the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it supplies the layout params for the inflated root whether or not
   * attachToParent is set. attachToParent only decides whether the root is also added as a child.
   */
  @NonNull
  public static SrmActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and attaching is done by hand below. Passing true would make
    // inflate return the parent rather than the layout's own root, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.srm_activity_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. With a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a layout missing a required id fails here with the
    // same exception a caller of bind would see.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root. The cast to that type happens only after
   * all lookups succeed, so a root of another type throws ClassCastException rather than the
   * missing-view exception. bind never returns null: it returns a full binding or throws.
   */
  @NonNull
  public static SrmActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Each break leaves this labeled block and skips the return at its end, landing on the error
    // path with id still holding the id whose lookup just failed. Falling through to the end of
    // the block is impossible, because the block ends in a return.
    missingId: {
      // id is set before each lookup, not after, so on a break it still names the view that was
      // not found.
      id = R.id.dataBoardRecyclerView;
      // findChildViewById returns null when no view under rootView has this id. That null is the
      // only condition that breaks out. The generic result takes the type of the local it is
      // assigned to, so a view of the wrong class fails on this assignment instead.
      RecyclerView dataBoardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dataBoardRecyclerView == null) {
        break missingId;
      }

      id = R.id.eManageRecyclerView;
      RecyclerView eManageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eManageRecyclerView == null) {
        break missingId;
      }

      id = R.id.groupDataBoard;
      RoundLinearLayout groupDataBoard = ViewBindings.findChildViewById(rootView, id);
      if (groupDataBoard == null) {
        break missingId;
      }

      id = R.id.groupEnterprise;
      RoundLinearLayout groupEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (groupEnterprise == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Lookups stop at the first null. Example: if both ivFirst1 and tvTitle were absent, the
      // error would name ivFirst1 only, since its check runs first and tvTitle's is never reached.
      id = R.id.ivFirst1;
      ImageView ivFirst1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst1 == null) {
        break missingId;
      }

      id = R.id.ivFirst2;
      ImageView ivFirst2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst2 == null) {
        break missingId;
      }

      id = R.id.ivFirst3;
      ImageView ivFirst3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst3 == null) {
        break missingId;
      }

      id = R.id.ivFirst4;
      ImageView ivFirst4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst4 == null) {
        break missingId;
      }

      id = R.id.ivSecond1;
      ImageView ivSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond1 == null) {
        break missingId;
      }

      id = R.id.ivSecond2;
      ImageView ivSecond2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond2 == null) {
        break missingId;
      }

      id = R.id.ivSecond3;
      ImageView ivSecond3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond3 == null) {
        break missingId;
      }

      id = R.id.ivSecond4;
      ImageView ivSecond4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond4 == null) {
        break missingId;
      }

      id = R.id.ivThird1;
      ImageView ivThird1 = ViewBindings.findChildViewById(rootView, id);
      if (ivThird1 == null) {
        break missingId;
      }

      id = R.id.ivThird2;
      ImageView ivThird2 = ViewBindings.findChildViewById(rootView, id);
      if (ivThird2 == null) {
        break missingId;
      }

      id = R.id.ivThird3;
      ImageView ivThird3 = ViewBindings.findChildViewById(rootView, id);
      if (ivThird3 == null) {
        break missingId;
      }

      id = R.id.ivThird4;
      ImageView ivThird4 = ViewBindings.findChildViewById(rootView, id);
      if (ivThird4 == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      // Searched under rootView like the other views, so it may sit anywhere in the tree,
      // including inside another child; bind does not check where it is nested.
      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.llFirst;
      RoundLinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.llHonorRankList;
      LinearLayoutCompat llHonorRankList = ViewBindings.findChildViewById(rootView, id);
      if (llHonorRankList == null) {
        break missingId;
      }

      id = R.id.llHonorRankList2;
      LinearLayoutCompat llHonorRankList2 = ViewBindings.findChildViewById(rootView, id);
      if (llHonorRankList2 == null) {
        break missingId;
      }

      id = R.id.llSecond;
      RoundLinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.llThird;
      RoundLinearLayout llThird = ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
        break missingId;
      }

      // If the view at this id is not a MultipleStatusView, the typed assignment here throws
      // ClassCastException before the null check is reached.
      id = R.id.multipleView;
      MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
      if (multipleView == null) {
        break missingId;
      }

      id = R.id.rankTitle1;
      ImageView rankTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle1 == null) {
        break missingId;
      }

      id = R.id.rankTitle2;
      ImageView rankTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle2 == null) {
        break missingId;
      }

      id = R.id.rankTitle3;
      ImageView rankTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle3 == null) {
        break missingId;
      }

      id = R.id.rankTitle4;
      ImageView rankTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle4 == null) {
        break missingId;
      }

      id = R.id.rlFirst1;
      RelativeLayout rlFirst1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFirst1 == null) {
        break missingId;
      }

      id = R.id.rlFirst2;
      RelativeLayout rlFirst2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFirst2 == null) {
        break missingId;
      }

      id = R.id.rlFirst3;
      RelativeLayout rlFirst3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFirst3 == null) {
        break missingId;
      }

      id = R.id.rlFirst4;
      RelativeLayout rlFirst4 = ViewBindings.findChildViewById(rootView, id);
      if (rlFirst4 == null) {
        break missingId;
      }

      id = R.id.rlSecond1;
      RelativeLayout rlSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSecond1 == null) {
        break missingId;
      }

      id = R.id.rlSecond2;
      RelativeLayout rlSecond2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSecond2 == null) {
        break missingId;
      }

      id = R.id.rlSecond3;
      RelativeLayout rlSecond3 = ViewBindings.findChildViewById(rootView, id);
      if (rlSecond3 == null) {
        break missingId;
      }

      id = R.id.rlSecond4;
      RelativeLayout rlSecond4 = ViewBindings.findChildViewById(rootView, id);
      if (rlSecond4 == null) {
        break missingId;
      }

      id = R.id.rlThird1;
      RelativeLayout rlThird1 = ViewBindings.findChildViewById(rootView, id);
      if (rlThird1 == null) {
        break missingId;
      }

      id = R.id.rlThird2;
      RelativeLayout rlThird2 = ViewBindings.findChildViewById(rootView, id);
      if (rlThird2 == null) {
        break missingId;
      }

      id = R.id.rlThird3;
      RelativeLayout rlThird3 = ViewBindings.findChildViewById(rootView, id);
      if (rlThird3 == null) {
        break missingId;
      }

      id = R.id.rlThird4;
      RelativeLayout rlThird4 = ViewBindings.findChildViewById(rootView, id);
      if (rlThird4 == null) {
        break missingId;
      }

      id = R.id.rvFirst;
      RecyclerView rvFirst = ViewBindings.findChildViewById(rootView, id);
      if (rvFirst == null) {
        break missingId;
      }

      id = R.id.rvSecond;
      RecyclerView rvSecond = ViewBindings.findChildViewById(rootView, id);
      if (rvSecond == null) {
        break missingId;
      }

      id = R.id.rvThird;
      RecyclerView rvThird = ViewBindings.findChildViewById(rootView, id);
      if (rvThird == null) {
        break missingId;
      }

      id = R.id.tvFirstName1;
      AppCompatTextView tvFirstName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName1 == null) {
        break missingId;
      }

      id = R.id.tvFirstName2;
      AppCompatTextView tvFirstName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName2 == null) {
        break missingId;
      }

      id = R.id.tvFirstName3;
      AppCompatTextView tvFirstName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName3 == null) {
        break missingId;
      }

      id = R.id.tvFirstName4;
      AppCompatTextView tvFirstName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName4 == null) {
        break missingId;
      }

      // Assigned to a plain TextView, so an AppCompatTextView declared at this id also binds here.
      // The name views above would reject a plain TextView.
      id = R.id.tvHonorRankPopup;
      TextView tvHonorRankPopup = ViewBindings.findChildViewById(rootView, id);
      if (tvHonorRankPopup == null) {
        break missingId;
      }

      id = R.id.tvSecondName1;
      AppCompatTextView tvSecondName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName1 == null) {
        break missingId;
      }

      id = R.id.tvSecondName2;
      AppCompatTextView tvSecondName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName2 == null) {
        break missingId;
      }

      id = R.id.tvSecondName3;
      AppCompatTextView tvSecondName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName3 == null) {
        break missingId;
      }

      id = R.id.tvSecondName4;
      AppCompatTextView tvSecondName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName4 == null) {
        break missingId;
      }

      id = R.id.tvThirdName1;
      AppCompatTextView tvThirdName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdName1 == null) {
        break missingId;
      }

      id = R.id.tvThirdName2;
      AppCompatTextView tvThirdName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdName2 == null) {
        break missingId;
      }

      id = R.id.tvThirdName3;
      AppCompatTextView tvThirdName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdName3 == null) {
        break missingId;
      }

      id = R.id.tvThirdName4;
      AppCompatTextView tvThirdName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdName4 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every named view was found and had a
      // compatible class.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; a change to the fields or
      // parameters must be matched here. The root cast happens here, after every child lookup has
      // passed.
      return new SrmActivityHomeBinding((ConstraintLayout) rootView, dataBoardRecyclerView,
          eManageRecyclerView, groupDataBoard, groupEnterprise, ivBack, ivFirst1, ivFirst2,
          ivFirst3, ivFirst4, ivSecond1, ivSecond2, ivSecond3, ivSecond4, ivThird1, ivThird2,
          ivThird3, ivThird4, layoutBack, layoutTitle, llFirst, llHonorRankList, llHonorRankList2,
          llSecond, llThird, multipleView, rankTitle1, rankTitle2, rankTitle3, rankTitle4, rlFirst1,
          rlFirst2, rlFirst3, rlFirst4, rlSecond1, rlSecond2, rlSecond3, rlSecond4, rlThird1,
          rlThird2, rlThird3, rlThird4, rvFirst, rvSecond, rvThird, tvFirstName1, tvFirstName2,
          tvFirstName3, tvFirstName4, tvHonorRankPopup, tvSecondName1, tvSecondName2, tvSecondName3,
          tvSecondName4, tvThirdName1, tvThirdName2, tvThirdName3, tvThirdName4, tvTitle);
    }
    // getResourceName turns the integer id back into its package:type/entry name, so the message
    // shows the readable id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a null return. Callers of bind
    // and inflate either get a complete binding or catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
