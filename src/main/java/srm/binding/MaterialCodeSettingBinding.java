/*
 * Wraps the srm_activity_material_code_setting layout: inflate builds the views and bind looks up
 * twelve children of the root, among them an EditText, four RadioButtons, two RadioGroups and
 * three TextViews, and stores them with the ConstraintLayout root. Each lookup either yields a
 * view or ends bind with an exception naming the id, so a returned binding has all thirteen fields
 * set. The binding keeps only these references and adds no behavior of its own.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundConstrainLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class MaterialCodeSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView sureButton;

  @NonNull
  public final RoundConstrainLayout cl;

  @NonNull
  public final EditText et;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RadioButton ruleLeftRadio;

  @NonNull
  public final RadioButton ruleRightRadio;

  @NonNull
  public final RadioGroup ruleGroup;

  @NonNull
  public final RadioGroup strategyGroup;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStrategy;

  /**
   * Stores its arguments without checks; views not produced by bind aren't verified to share one
   * tree.
   */
  public MaterialCodeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView sureButton, @NonNull RoundConstrainLayout cl, @NonNull EditText et,
      @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight, @NonNull RadioButton ruleLeftRadio,
      @NonNull RadioButton ruleRightRadio, @NonNull RadioGroup ruleGroup, @NonNull RadioGroup strategyGroup,
      @NonNull TextView tvPrefix, @NonNull TextView tvRule, @NonNull TextView tvStrategy) {
    this.rootView = rootView;
    this.sureButton = sureButton;
    this.cl = cl;
    this.et = et;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.ruleLeftRadio = ruleLeftRadio;
    this.ruleRightRadio = ruleRightRadio;
    this.ruleGroup = ruleGroup;
    this.strategyGroup = strategyGroup;
    this.tvPrefix = tvPrefix;
    this.tvRule = tvRule;
    this.tvStrategy = tvStrategy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialCodeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialCodeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by addView below instead of by the inflater; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.srm_activity_material_code_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialCodeSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // sureButton comes from the btn_sure id; several fields here differ from their ids, e.g.
      // ruleGroup is rg_rule and strategyGroup is rg_strategy.
      id = R.id.btn_sure;
      RoundTextView sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.cl;
      RoundConstrainLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.rb_left;
      RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      // ruleLeftRadio and ruleRightRadio are found under rb_rule_left and rb_rule_right,
      // separately from rbLeft and rbRight above; bind does not check which RadioGroup holds which
      // button.
      id = R.id.rb_rule_left;
      RadioButton ruleLeftRadio = ViewBindings.findChildViewById(rootView, id);
      if (ruleLeftRadio == null) {
        break missingId;
      }

      id = R.id.rb_rule_right;
      RadioButton ruleRightRadio = ViewBindings.findChildViewById(rootView, id);
      if (ruleRightRadio == null) {
        break missingId;
      }

      // The groups are looked up after the buttons, so a layout missing both a button and a group
      // reports the button.
      id = R.id.rg_rule;
      RadioGroup ruleGroup = ViewBindings.findChildViewById(rootView, id);
      if (ruleGroup == null) {
        break missingId;
      }

      id = R.id.rg_strategy;
      RadioGroup strategyGroup = ViewBindings.findChildViewById(rootView, id);
      if (strategyGroup == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_strategy;
      TextView tvStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvStrategy == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that isn't a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new MaterialCodeSettingBinding((ConstraintLayout) rootView, sureButton, cl, et, rbLeft,
          rbRight, ruleLeftRadio, ruleRightRadio, ruleGroup, strategyGroup, tvPrefix, tvRule, tvStrategy);
    }
    // id still holds the id of the lookup that returned null, which getResourceName turns into a
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
