/*
 * Binds one row of the srm_item_demandplan layout. inflate builds the view tree and hands its root
 * to bind, which looks up fifteen child views by id and keeps them in public final fields so
 * callers can fill the row without searching again. The root must be a LinearLayout, because bind
 * casts it to fill both rootView and rootLayout. Lookups run in a fixed order and stop at the
 * first absent id with an exception naming it, so a binding is returned only when every child
 * exists.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class DemandPlanItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RoundTextView operateButton;

  @NonNull
  public final Group markGroup;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final View lineView;

  /**
   * Holds the same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView markText;

  @NonNull
  public final TextView materialNum;

  @NonNull
  public final TextView planNum;

  @NonNull
  public final TextView planNumber;

  @NonNull
  public final TextView planStateText;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView purchaseNum;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView unitText;

  /**
   * Stores each reference as given, with no checks; bind is the path that ensures every argument
   * was found.
   */
  public DemandPlanItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull RoundTextView operateButton, @NonNull Group markGroup,
      @NonNull ImageView stateIcon, @NonNull View lineView, @NonNull LinearLayout rootLayout,
      @NonNull TextView markText, @NonNull TextView materialNum, @NonNull TextView planNum,
      @NonNull TextView planNumber, @NonNull TextView planStateText, @NonNull TextView productName,
      @NonNull TextView purchaseNum, @NonNull TextView remarkText, @NonNull TextView specText,
      @NonNull TextView unitText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.operateButton = operateButton;
    this.markGroup = markGroup;
    this.stateIcon = stateIcon;
    this.lineView = lineView;
    this.rootLayout = rootLayout;
    this.markText = markText;
    this.materialNum = materialNum;
    this.planNum = planNum;
    this.planNumber = planNumber;
    this.planStateText = planStateText;
    this.productName = productName;
    this.purchaseNum = purchaseNum;
    this.remarkText = remarkText;
    this.specText = specText;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, the same instance held in rootLayout.
    return rootView;
  }

  @NonNull
  public static DemandPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout params against,
    // and the row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent while leaving the add to the next step. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.srm_item_demandplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are resolved the same way whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static DemandPlanItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that failed, so the
    // code after the block knows which one to name. A full run returns from inside the block and
    // never reaches the throw.
    missingId: {
      id = R.id.arraw;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.btn_operate;
      RoundTextView operateButton = ViewBindings.findChildViewById(rootView, id);
      if (operateButton == null) {
        break missingId;
      }

      id = R.id.groupMark;
      Group markGroup = ViewBindings.findChildViewById(rootView, id);
      if (markGroup == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.li;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root itself serves as rootLayout; the cast throws ClassCastException if the inflated
      // or supplied root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.mark;
      TextView markText = ViewBindings.findChildViewById(rootView, id);
      if (markText == null) {
        break missingId;
      }

      id = R.id.material_num;
      TextView materialNum = ViewBindings.findChildViewById(rootView, id);
      if (materialNum == null) {
        break missingId;
      }

      id = R.id.plan_num;
      TextView planNum = ViewBindings.findChildViewById(rootView, id);
      if (planNum == null) {
        break missingId;
      }

      id = R.id.plan_number;
      TextView planNumber = ViewBindings.findChildViewById(rootView, id);
      if (planNumber == null) {
        break missingId;
      }

      id = R.id.plan_state;
      TextView planStateText = ViewBindings.findChildViewById(rootView, id);
      if (planStateText == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.purchase_num;
      TextView purchaseNum = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView specText = ViewBindings.findChildViewById(rootView, id);
      if (specText == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root is cast again and passed as
      // rootView next to rootLayout, so both fields point to one view.
      return new DemandPlanItemBinding((LinearLayout) rootView, arrowIcon, operateButton,
          markGroup, stateIcon, lineView, rootLayout, markText, materialNum, planNum, planNumber,
          planStateText, productName, purchaseNum, remarkText, specText, unitText);
    }
    // Example: if arraw and btn_operate are found but groupMark is not, id holds R.id.groupMark
    // and getResourceName returns a name of the form package:id/groupMark.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying the resource name, not as a null
    // return, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
