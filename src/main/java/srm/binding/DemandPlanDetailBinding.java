/*
 * Holds typed references to nine child views of one inflated layout plus its ConstraintLayout
 * root. inflate builds the view tree and hands it to bind, which looks up each view by ID and
 * either constructs the binding or throws, naming the ID it could not find. The constructor just
 * stores the results in final fields.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * Binding for srm_activity_demandplan_detail. Field names follow the layout IDs, e.g. recy_record
 * becomes recordRecyclerView, so renaming an ID changes the field name as well.
 */
public final class DemandPlanDetailBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout, so the layout's top element must
   * be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnOperate;

  @NonNull
  public final RoundTextView btnPass;

  @NonNull
  public final FrameLayout groupBack;

  @NonNull
  public final ImageView ivCustomBack;

  /**
   * Filled from the view with ID ivTagLabel.
   */
  @NonNull
  public final ImageView tagLabelImage;

  @NonNull
  public final ConstraintLayout layouCustomTitle;

  /**
   * Filled from the view with ID layoutBottom.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView recordRecyclerView;

  /**
   * Filled from the view with ID tvCustomTitle.
   */
  @NonNull
  public final TextView customTitleText;

  /**
   * Stores the arguments without checks; only bind verifies that they exist in the tree.
   */
  public DemandPlanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnOperate, @NonNull RoundTextView btnPass,
      @NonNull FrameLayout groupBack, @NonNull ImageView ivCustomBack,
      @NonNull ImageView tagLabelImage, @NonNull ConstraintLayout layouCustomTitle,
      @NonNull ConstraintLayout bottomLayout, @NonNull RecyclerView recordRecyclerView,
      @NonNull TextView customTitleText) {
    this.rootView = rootView;
    this.btnOperate = btnOperate;
    this.btnPass = btnPass;
    this.groupBack = groupBack;
    this.ivCustomBack = ivCustomBack;
    this.tagLabelImage = tagLabelImage;
    this.layouCustomTitle = layouCustomTitle;
    this.bottomLayout = bottomLayout;
    this.recordRecyclerView = recordRecyclerView;
    this.customTitleText = customTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params only; attaching is done by addView, which needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static DemandPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_activity_demandplan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so after a failed lookup it names exactly the view that was
   * absent.
   */
  @NonNull
  public static DemandPlanDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btnOperate;
      RoundTextView btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.btnPass;
      RoundTextView btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.groupBack;
      FrameLayout groupBack = ViewBindings.findChildViewById(rootView, id);
      if (groupBack == null) {
        break missingId;
      }

      id = R.id.ivCustomBack;
      ImageView ivCustomBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomBack == null) {
        break missingId;
      }

      id = R.id.ivTagLabel;
      ImageView tagLabelImage = ViewBindings.findChildViewById(rootView, id);
      if (tagLabelImage == null) {
        break missingId;
      }

      id = R.id.layouCustomTitle;
      ConstraintLayout layouCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (layouCustomTitle == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // IDs with underscores map to camelCase fields: recy_record is stored in recordRecyclerView.
      id = R.id.recy_record;
      RecyclerView recordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recordRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCustomTitle;
      TextView customTitleText = ViewBindings.findChildViewById(rootView, id);
      if (customTitleText == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the cast throws ClassCastException
      // for a root of another type.
      return new DemandPlanDetailBinding((ConstraintLayout) rootView, btnOperate, btnPass,
          groupBack, ivCustomBack, tagLabelImage, layouCustomTitle, bottomLayout, recordRecyclerView,
          customTitleText);
    }
    // For example, with ivTagLabel absent, id holds R.id.ivTagLabel here and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
