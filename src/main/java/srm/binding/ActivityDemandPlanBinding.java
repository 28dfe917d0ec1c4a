/*
 * Holds typed references to the root and fifteen child views of the srm_activity_demandplan
 * layout, so callers reach each view through a field instead of a lookup. Callers get an instance
 * from one of the inflate overloads, which build the view tree and hand it to bind, or they call
 * bind directly on an existing tree. bind finds each child by ID in a fixed order. It then either
 * passes all of them to the constructor or throws with the name of the first ID it could not find.
 * Every field is final and set once, so an instance always refers to the same views.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDemandPlanBinding implements ViewBinding {
  /**
   * The layout's root view, which bind takes from the rootView argument by a cast rather than by
   * an ID lookup.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final RoundTextView btnOperate;

  @NonNull
  public final RoundTextView btnPass;

  @NonNull
  public final AppCompatImageView checkStatus;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutOrgan;

  @NonNull
  public final RoundLinearLayout layoutSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvOrgan;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectedAll;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the given views as they are and checks none of them; bind is the path that ensures each
   * one was actually found.
   */
  public ActivityDemandPlanBinding(@NonNull LinearLayoutCompat root,
      @NonNull TextView btnFilter, @NonNull RoundTextView btnOperate,
      @NonNull RoundTextView btnPass, @NonNull AppCompatImageView checkStatus,
      @NonNull ImageView ivSearch, @NonNull FrameLayout layoutBack,
      @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayoutCompat layoutOrgan,
      @NonNull RoundLinearLayout layoutSearch, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvOrgan, @NonNull TextView tvSearch, @NonNull TextView tvSelectedAll,
      @NonNull TextView tvTitle1, @NonNull ViewPager viewPager) {
    this.root = root;
    this.btnFilter = btnFilter;
    this.btnOperate = btnOperate;
    this.btnPass = btnPass;
    this.checkStatus = checkStatus;
    this.ivSearch = ivSearch;
    this.layoutBack = layoutBack;
    this.layoutBottom = layoutBottom;
    this.layoutOrgan = layoutOrgan;
    this.layoutSearch = layoutSearch;
    this.magicIndicator = magicIndicator;
    this.tvOrgan = tvOrgan;
    this.tvSearch = tvSearch;
    this.tvSelectedAll = tvSelectedAll;
    this.tvTitle1 = tvTitle1;
    this.viewPager = viewPager;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayoutCompat return type and returns
   * the same object as the root field.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDemandPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from the parent's type, while the attaching is left to the step below.
    View root = inflater.inflate(R.layout.srm_activity_demandplan, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null, because addView
      // is called on it directly.
      parent.addView(root);
    }
    // Binding happens after any attach, so if bind throws, the inflated root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected IDs. rootView itself must be a
   * LinearLayoutCompat or the final cast throws ClassCastException, and that cast is reached only
   * after every child is found.
   */
  @NonNull
  public static ActivityDemandPlanBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID goes into the exception.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view just found missing;
      // if btnFilter is present but btnOperate is not, id holds R.id.btnOperate at the throw.
      id = R.id.btnFilter;
      // A view found under this ID but of another type fails this cast with ClassCastException
      // instead of reaching the missing-view message.
      TextView btnFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnOperate;
      RoundTextView btnOperate = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.btnPass;
      RoundTextView btnPass = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      // The resource ID is check_status with an underscore while the field is checkStatus, so
      // search by the underscored name in the layout.
      id = R.id.check_status;
      AppCompatImageView checkStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkStatus == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutOrgan;
      LinearLayoutCompat layoutOrgan = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutOrgan == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      RoundLinearLayout layoutSearch = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvOrgan;
      TextView tvOrgan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrgan == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSelectedAll;
      TextView tvSelectedAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAll == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // When several views are missing, only the first in this order, from btnFilter to viewPager,
      // is reported.
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so no argument passed here is null.
      return new ActivityDemandPlanBinding((LinearLayoutCompat) rootView, btnFilter, btnOperate,
          btnPass, checkStatus, ivSearch, layoutBack, layoutBottom, layoutOrgan, layoutSearch,
          magicIndicator, tvOrgan, tvSearch, tvSelectedAll, tvTitle1, viewPager);
    }
    // getResourceName turns the int into a package:id/entry name for the message. Java keeps
    // statement labels apart from local variable names, so this local can share the missingId
    // label's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
