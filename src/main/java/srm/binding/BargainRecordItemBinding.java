/*
 * Holds typed references to the views of the srm_bargain_record_item layout: a LinearLayoutCompat
 * root, three plain Views (line1, line2, rowLine) and three TextViews. Inflation always ends in
 * bind, which resolves the six children in a fixed order and stops at the first one missing. The
 * holder exposes each view as a final field, so callers reach them without further lookups.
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

import com.zenveno.fcmall.srm.R;

public final class BargainRecordItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View rowLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTime;

  public BargainRecordItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View rowLine, @NonNull TextView tvContent,
      @NonNull TextView tvPerson, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.rowLine = rowLine;
    this.tvContent = tvContent;
    this.tvPerson = tvPerson;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BargainRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout parameters, so the root's layout_ attributes
    // from the layout file are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BargainRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srm_bargain_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BargainRecordItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // Lookups run line1, line2, rowLine, tvContent, tvPerson, tvTime. If both line2 and tvTime
      // are missing, the exception names line2, because the first failure leaves the block.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rowLine;
      View rowLine = ViewBindings.findChildViewById(rootView, id);
      if (rowLine == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the layout's root to be a
      // LinearLayoutCompat, or a ClassCastException is thrown.
      return new BargainRecordItemBinding((LinearLayoutCompat) rootView, line1, line2, rowLine,
          tvContent, tvPerson, tvTime);
    }
    // The exception carries the resource name for id, for example one ending in id/tvPerson when
    // only tvPerson is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
