/*
 * Wraps the srm_activity_demandplan_write layout, a ConstraintLayout screen with text, edit,
 * image, list and grouping children, and exposes each child as a final field. Callers use inflate,
 * which inflates the layout and hands its root to bind, or call bind on a view they already have.
 * bind resolves all twenty-eight children one by one and stops at the first id it cannot find. The
 * constructor only stores what bind passes, so this binding adds no behaviour beyond the lookup.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class DemandPlanWriteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A ConstraintLayout Barrier takes its position from the far edge of the views it references, so
   * moving those views moves anything constrained to it.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * check and submit are RoundTextView, which comes from the shared base_view module rather than
   * the platform.
   */
  @NonNull
  public final RoundTextView check;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView date;

  /**
   * etPlannum is the only editable field in this binding; every other text child is a TextView or
   * AppCompatTextView.
   */
  @NonNull
  public final EditText etPlannum;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding
   * groupCheck, groupDate or groupProduct hides those views together.
   */
  @NonNull
  public final Group groupCheck;

  @NonNull
  public final Group groupDate;

  @NonNull
  public final Group groupProduct;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayoutCompat layoutOrgan;

  @NonNull
  public final View li;

  @NonNull
  public final View line;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView product;

  /**
   * The binding attaches no adapter or layout manager, so the caller must set both before
   * recyProduct shows any rows.
   */
  @NonNull
  public final RecyclerView recyProduct;

  @NonNull
  public final RoundTextView submit;

  @NonNull
  public final TextView tvDate;

  /**
   * tvHint is typed as AppCompatTextView, not TextView, so the layout element must be of that type
   * or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final TextView tvNumHint;

  @NonNull
  public final TextView tvOrgan;

  @NonNull
  public final TextView tvPlannum;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvUnit;

  /**
   * Arguments arrive in the order bind passes them; because many are TextView, swapping two of
   * them still compiles but silently crosses fields.
   */
  public DemandPlanWriteBinding(@NonNull ConstraintLayout root, @NonNull Barrier barrier,
      @NonNull RoundTextView check, @NonNull ConstraintLayout cl, @NonNull TextView date,
      @NonNull EditText etPlannum, @NonNull Group groupCheck, @NonNull Group groupDate,
      @NonNull Group groupProduct, @NonNull ImageView ivCheck, @NonNull ImageView ivMark,
      @NonNull FrameLayout layoutBack, @NonNull LinearLayoutCompat layoutOrgan, @NonNull View li,
      @NonNull View line, @NonNull View lineTop, @NonNull LinearLayout ll, @NonNull TextView mark,
      @NonNull TextView product, @NonNull RecyclerView recyProduct, @NonNull RoundTextView submit,
      @NonNull TextView tvDate, @NonNull AppCompatTextView tvHint, @NonNull TextView tvNumHint,
      @NonNull TextView tvOrgan, @NonNull TextView tvPlannum, @NonNull TextView tvProduct,
      @NonNull TextView tvTitle1, @NonNull TextView tvUnit) {
    this.root = root;
    this.barrier = barrier;
    this.check = check;
    this.cl = cl;
    this.date = date;
    this.etPlannum = etPlannum;
    this.groupCheck = groupCheck;
    this.groupDate = groupDate;
    this.groupProduct = groupProduct;
    this.ivCheck = ivCheck;
    this.ivMark = ivMark;
    this.layoutBack = layoutBack;
    this.layoutOrgan = layoutOrgan;
    this.li = li;
    this.line = line;
    this.lineTop = lineTop;
    this.ll = ll;
    this.mark = mark;
    this.product = product;
    this.recyProduct = recyProduct;
    this.submit = submit;
    this.tvDate = tvDate;
    this.tvHint = tvHint;
    this.tvNumHint = tvNumHint;
    this.tvOrgan = tvOrgan;
    this.tvPlannum = tvPlannum;
    this.tvProduct = tvProduct;
    this.tvTitle1 = tvTitle1;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DemandPlanWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandPlanWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root get layout params from it;
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.srm_activity_demandplan_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandPlanWriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow the constructor's parameter order, so if both check and tvUnit are absent,
    // only check is named in the error.
    missingId: {
      id = R.id.barrier;
      // findChildViewById is generic, so the result is cast to the declared type here; a view with
      // the right id but a different class fails with ClassCastException.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.check;
      RoundTextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Field names do not always match id spelling: et_plannum fills etPlannum, and the same
      // holds for tv_date, tv_plannum, tv_product, tv_unit and line_top.
      id = R.id.et_plannum;
      EditText etPlannum = ViewBindings.findChildViewById(rootView, id);
      if (etPlannum == null) {
        break missingId;
      }

      id = R.id.groupCheck;
      Group groupCheck = ViewBindings.findChildViewById(rootView, id);
      if (groupCheck == null) {
        break missingId;
      }

      id = R.id.groupDate;
      Group groupDate = ViewBindings.findChildViewById(rootView, id);
      if (groupDate == null) {
        break missingId;
      }

      id = R.id.groupProduct;
      Group groupProduct = ViewBindings.findChildViewById(rootView, id);
      if (groupProduct == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivMark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutOrgan;
      LinearLayoutCompat layoutOrgan = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrgan == null) {
        break missingId;
      }

      id = R.id.li;
      // li and line are separate ids and separate fields; both are plain View, so neither can be
      // reached through a text or image method without a cast.
      View li = ViewBindings.findChildViewById(rootView, id);
      if (li == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.recyProduct;
      // A missing recyProduct stops the bind here, even if all the earlier children were found.
      RecyclerView recyProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyProduct == null) {
        break missingId;
      }

      id = R.id.submit;
      RoundTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // tvDate, from tv_date, is a separate field from date, which comes from the date id; the
      // same holds for product and tvProduct.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNumHint;
      TextView tvNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNumHint == null) {
        break missingId;
      }

      id = R.id.tvOrgan;
      TextView tvOrgan = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgan == null) {
        break missingId;
      }

      id = R.id.tv_plannum;
      TextView tvPlannum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlannum == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type throws
      // here even when every child was found.
      return new DemandPlanWriteBinding((ConstraintLayout) rootView, barrier, check, cl, date,
          etPlannum, groupCheck, groupDate, groupProduct, ivCheck, ivMark, layoutBack, layoutOrgan,
          li, line, lineTop, ll, mark, product, recyProduct, submit, tvDate, tvHint, tvNumHint,
          tvOrgan, tvPlannum, tvProduct, tvTitle1, tvUnit);
    }
    // Only reached by a break, so id holds the first id whose lookup returned null;
    // getResourceName turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
