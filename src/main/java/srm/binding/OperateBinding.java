/*
 * Binds the srm_activity_operate layout: a RelativeLayout root holding an EditText, a TextView, a
 * RoundTextView, two RoundLinearLayouts, a LinearLayoutCompat and a RecyclerView. inflate creates
 * the tree and defers to bind. bind resolves the seven children in declaration order, then either
 * returns an instance whose fields are all non-null or throws naming the first missing id.
 * Instances keep no state beyond these references.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class OperateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RoundLinearLayout layoutComment;

  @NonNull
  public final RoundLinearLayout llUpload;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvTextNum;

  public OperateBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
      @NonNull LinearLayoutCompat layoutBottom, @NonNull RoundLinearLayout layoutComment,
      @NonNull RoundLinearLayout llUpload, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView tvConfirm, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.layoutBottom = layoutBottom;
    this.layoutComment = layoutComment;
    this.llUpload = llUpload;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed even when attaching, and addView below does the attaching. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.srm_activity_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperateBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so after a failed lookup breaks out of the block, the
    // error message names exactly that view. Views after it are not looked up.
    int id;
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayoutCompat layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutComment;
      RoundLinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.llUpload;
      RoundLinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTextNum;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A root of a different type fails
      // here with ClassCastException, after all children were found.
      return new OperateBinding((RelativeLayout) rootView, etInput, layoutBottom, layoutComment,
          llUpload, recyclerView, tvConfirm, tvTextNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
