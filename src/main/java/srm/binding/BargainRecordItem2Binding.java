/*
 * Gives typed access to the views of the srm_bargain_record_item2 layout: a label container and
 * four TextViews inside a RoundLinearLayout root. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind resolves each child id in turn
 * and constructs the binding only after all five lookups succeed. A failed lookup throws a
 * NullPointerException carrying that view's resource name.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

public final class BargainRecordItem2Binding implements ViewBinding {

  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutLabel;

  @NonNull
  public final TextView tvBargainPerson;

  @NonNull
  public final TextView tvBargainTime;

  @NonNull
  public final TextView tvPromote;

  @NonNull
  public final TextView tvPromoteEnterprise;

  public BargainRecordItem2Binding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayoutCompat layoutLabel, @NonNull TextView tvBargainPerson,
      @NonNull TextView tvBargainTime, @NonNull TextView tvPromote,
      @NonNull TextView tvPromoteEnterprise) {
    this.rootView = rootView;
    this.layoutLabel = layoutLabel;
    this.tvBargainPerson = tvBargainPerson;
    this.tvBargainTime = tvBargainTime;
    this.tvPromote = tvPromote;
    this.tvPromoteEnterprise = tvPromoteEnterprise;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BargainRecordItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout params are not resolved against any parent
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BargainRecordItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build matching layout params
    // without attaching. The explicit addView below does the attaching, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.srm_bargain_record_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BargainRecordItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order: layoutLabel, tvBargainPerson, tvBargainTime, tvPromote,
      // tvPromoteEnterprise. The first one that returns null stops the block, and id then still
      // holds that view's id for the error message.
      id = R.id.layoutLabel;
      LinearLayoutCompat layoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.tvBargainPerson;
      TextView tvBargainPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainPerson == null) {
        break missingId;
      }

      id = R.id.tvBargainTime;
      TextView tvBargainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainTime == null) {
        break missingId;
      }

      id = R.id.tvPromote;
      TextView tvPromote = ViewBindings.findChildViewById(rootView, id);
      if (tvPromote == null) {
        break missingId;
      }

      id = R.id.tvPromoteEnterprise;
      TextView tvPromoteEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoteEnterprise == null) {
        break missingId;
      }

      // The cast requires the root to be a RoundLinearLayout and throws ClassCastException
      // otherwise.
      return new BargainRecordItem2Binding((RoundLinearLayout) rootView, layoutLabel,
          tvBargainPerson, tvBargainTime, tvPromote, tvPromoteEnterprise);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
