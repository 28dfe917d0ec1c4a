/*
 * Wraps the srm_activity_set_rule layout, a ConstraintLayout with two radio buttons in a radio
 * group, three labels, a toggle image, a confirm text and nested layouts, and exposes each as a
 * final field. inflate inflates the layout and passes its root to bind; callers holding a view
 * already inflated can call bind directly. bind finds each child by id in a fixed order and builds
 * the binding only if all twelve are present; otherwise it throws naming the first missing id.
 * Several field names differ from their ids, which matters when matching a failure message to a
 * field.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class SetRuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RadioButton allKind;

  @NonNull
  public final TextView confirmButton;

  /**
   * layout comes from the constraintLayout id, toggle from iv_toggle and confirmButton from
   * confirm_btn, so search for those ids, not the field names, in the layout file.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView toggle;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout openMinglu;

  @NonNull
  public final RadioButton partKind;

  @NonNull
  public final TextView partManager;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Parameters must keep the order bind passes them; label1 through label3, partManager and
   * confirmButton are all TextView, so a swap compiles but crosses fields.
   */
  public SetRuleBinding(@NonNull ConstraintLayout root, @NonNull RadioButton allKind,
      @NonNull TextView confirmButton, @NonNull ConstraintLayout layout,
      @NonNull AppCompatImageView toggle, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull View line, @NonNull ConstraintLayout openMinglu,
      @NonNull RadioButton partKind, @NonNull TextView partManager,
      @NonNull RadioGroup radioGroup) {
    this.root = root;
    this.allKind = allKind;
    this.confirmButton = confirmButton;
    this.layout = layout;
    this.toggle = toggle;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.line = line;
    this.openMinglu = openMinglu;
    this.partKind = partKind;
    this.partManager = partManager;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SetRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching, so layout params come from it;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.srm_activity_set_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If, for example, both confirm_btn and radioGroup are absent, only confirm_btn is reported,
    // because lookup stops at the first null.
    missingId: {
      id = R.id.all_kind;
      // The generic result is cast to RadioButton here; a view with this id but another class
      // throws ClassCastException, not the missing-view error.
      RadioButton allKind = ViewBindings.findChildViewById(rootView, id);
      if (allKind == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      AppCompatImageView toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.label_1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // openMinglu and layout are both ConstraintLayout children, separate from the root, which is
      // a ConstraintLayout as well.
      id = R.id.open_minglu;
      ConstraintLayout openMinglu = ViewBindings.findChildViewById(rootView, id);
      if (openMinglu == null) {
        break missingId;
      }

      id = R.id.part_kind;
      RadioButton partKind = ViewBindings.findChildViewById(rootView, id);
      if (partKind == null) {
        break missingId;
      }

      id = R.id.part_manager;
      TextView partManager = ViewBindings.findChildViewById(rootView, id);
      if (partManager == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // radioGroup is the last lookup, so a binding exists only once every earlier child has been
      // found too.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout; any other root type fails
      // here with ClassCastException.
      return new SetRuleBinding((ConstraintLayout) rootView, allKind, confirmButton, layout, toggle,
          label1, label2, label3, line, openMinglu, partKind, partManager, radioGroup);
    }
    // Reached only through a break, so id is the failing one; getResourceName gives its full
    // resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
